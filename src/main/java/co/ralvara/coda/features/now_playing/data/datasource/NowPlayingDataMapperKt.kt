package co.ralvara.coda.features.now_playing.data.datasource
