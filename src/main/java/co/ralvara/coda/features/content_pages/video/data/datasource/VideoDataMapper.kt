package co.ralvara.coda.features.content_pages.video.data.datasource
