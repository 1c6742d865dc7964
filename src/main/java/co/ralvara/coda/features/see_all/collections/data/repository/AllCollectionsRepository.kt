/*
 * Passes the collections request straight to the remote data source and returns its DataResult
 * unchanged, so both success and error come from that source.
 */
package co.ralvara.coda.features.see_all.collections.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsRemoteDataSource

import javax.inject.Inject

class AllCollectionsRepository @Inject constructor(
    private val allCollectionsRemoteDataSource: AllCollectionsRemoteDataSource
) {
    suspend fun getAllCollectionsDataModel(): DataResult<AllCollectionsDataModel> {
        return allCollectionsRemoteDataSource.getAllCollectionsDataModel()
    }
}
