/*
 * Bundles a series with its episodes, artists and related series for its landing page; the lists
 * default to empty and the localized external asset URL defaults to null.
 */
package co.ralvara.coda.features.landing_pages.series.data.repository

import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.Episode

data class SeriesLandingDataModel(
    val series: ContentData,
    val episodeList: List<Episode> = emptyList(),
    val artistList: List<Artist> = emptyList(),
    val otherSeries: List<ContentData> = emptyList(),
    val localizedExternalAssetUrl: String? = null
)
