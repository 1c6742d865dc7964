/*
 * Passes series landing requests by slug straight to the remote data source and returns its
 * DataResult unchanged, with no caching or transformation of its own.
 */
package co.ralvara.coda.features.landing_pages.series.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingRemoteDataSource

import javax.inject.Inject

class SeriesLandingRepository @Inject constructor(
    private val seriesLandingRemoteDataSource: SeriesLandingRemoteDataSource
){

    suspend fun getSeriesLandingDataModel(slug: String): DataResult<SeriesLandingDataModel> {
        return seriesLandingRemoteDataSource.getSeriesLandingDataModel(slug)
    }

    /**
     * Like the method above, this hands the slug through and returns whatever result the data
     * source produces, success or failure.
     */
    suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String> {
        return seriesLandingRemoteDataSource.getAmazonLocalizedUrl(slug)
    }
}
