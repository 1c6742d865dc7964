/*
 * Declares how a collection is fetched remotely by its slug, with success or failure returned as a
 * DataResult rather than thrown.
 */
package co.ralvara.coda.features.content_pages.collection.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.content_pages.collection.data.repository.CollectionDataModel

interface CollectionRemoteDataSource {

    /**
     * Get the [CollectionDataModel] from remote data source.
     */
    suspend fun getCollectionDataModel(slug: String): DataResult<CollectionDataModel>
}
