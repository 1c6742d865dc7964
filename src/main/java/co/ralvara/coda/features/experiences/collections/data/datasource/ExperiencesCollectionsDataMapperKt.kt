package co.ralvara.coda.features.experiences.collections.data.datasource
