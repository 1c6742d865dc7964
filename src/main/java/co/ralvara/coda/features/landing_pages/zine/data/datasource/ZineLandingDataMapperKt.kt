package co.ralvara.coda.features.landing_pages.zine.data.datasource
