/*
 * Lists the episodes within a series, empty unless supplied.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import co.ralvara.coda.core.data.repositories.Episode

data class VideoSeriesData(
    val withinThisSeries: List<Episode> = emptyList(),
)
