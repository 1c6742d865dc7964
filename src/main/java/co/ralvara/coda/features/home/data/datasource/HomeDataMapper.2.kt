package co.ralvara.coda.features.home.data.datasource

import co.ralvara.coda.apollo.GetHomePageContentQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser

import java.util.LinkedHashMap

/**
 * Null when the collection, its items, or the first item is absent; only the first item is used.
 */
fun GetHomePageContentQuery.Data.getExtFeaturedContentCollection(): GetHomePageContentQuery.Item8? {
    return browseFeaturedContentCollection?.items?.firstOrNull()
}

private fun parseDescription(descriptionMap: LinkedHashMap<*, *>): String {
    return ContentDescriptionJsonParser(descriptionMap).getDescription()
}
