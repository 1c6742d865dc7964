package co.ralvara.coda.features.content_pages.story.data.datasource
