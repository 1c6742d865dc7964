/*
 * Contract for loading a series landing page and its localized Amazon link remotely, each keyed by
 * slug and wrapped in DataResult.
 */
package co.ralvara.coda.features.landing_pages.series.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.landing_pages.series.data.repository.SeriesLandingDataModel

interface SeriesLandingRemoteDataSource {

    suspend fun getSeriesLandingDataModel(slug: String): DataResult<SeriesLandingDataModel>

    suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String>
}
