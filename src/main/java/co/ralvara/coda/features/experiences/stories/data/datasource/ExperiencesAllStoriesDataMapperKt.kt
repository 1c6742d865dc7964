package co.ralvara.coda.features.experiences.stories.data.datasource
