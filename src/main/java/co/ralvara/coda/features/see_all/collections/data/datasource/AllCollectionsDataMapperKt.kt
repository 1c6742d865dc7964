/*
 * Turns the collection summary's JSON map, possibly null, into description text.
 */
package co.ralvara.coda.features.see_all.collections.data.datasource

import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser

internal fun parseDescription(descriptionMap: LinkedHashMap<*, *>?) : String {
    return ContentDescriptionJsonParser(descriptionMap).getDescription()
}
