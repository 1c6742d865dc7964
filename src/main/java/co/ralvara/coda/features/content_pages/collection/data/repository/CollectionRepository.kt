/*
 * Gives the rest of the app access to collection loading. Each slug lookup is handed unchanged to
 * the injected remote data source, and its DataResult is returned without caching or
 * transformation.
 */
package co.ralvara.coda.features.content_pages.collection.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionRemoteDataSource
import javax.inject.Inject

class CollectionRepository @Inject constructor(
    private val collectionRemoteDataSource: CollectionRemoteDataSource
) {

    /**
     * [CollectionRemoteDataSource.getCollectionDataModel]
     */
    suspend fun getCollectionDataModel(slug: String): DataResult<CollectionDataModel> =
        collectionRemoteDataSource.getCollectionDataModel(slug)
}
