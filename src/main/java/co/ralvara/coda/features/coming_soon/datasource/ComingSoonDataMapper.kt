package co.ralvara.coda.features.coming_soon.datasource

import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser

import java.util.LinkedHashMap

/**
 * Only the description field of the parser's result is used.
 */
private fun parseDescription(descriptionMap: LinkedHashMap<String, Any?>) =
    ContentDescriptionJsonParser(descriptionMap).description
