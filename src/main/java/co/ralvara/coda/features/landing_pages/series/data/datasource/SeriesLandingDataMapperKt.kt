/*
 * Gives the mapper a nullable-receiver shortcut that passes a summary JSON map to
 * ContentDescriptionJsonParser for its description string.
 */
@file:JvmName("SeriesLandingDataMapperKt")

package co.ralvara.coda.features.landing_pages.series.data.datasource

import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser

internal fun LinkedHashMap<*, *>?.parseDescription(): String {
    return ContentDescriptionJsonParser(this).getDescription()
}
