package co.ralvara.coda.features.search.data.datasource
