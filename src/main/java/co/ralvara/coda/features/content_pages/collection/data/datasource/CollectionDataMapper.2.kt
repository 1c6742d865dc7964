package co.ralvara.coda.features.content_pages.collection.data.datasource

import co.ralvara.coda.apollo.GetCollectionQuery

/**
 * Helper function to get the collection details out of the [GetCollectionQuery.Data]
 */
fun GetCollectionQuery.Data.getExtCollectionDetails(): GetCollectionQuery.Item? {
    // Only the first item is used. Null when the collection, its items, or the list is empty.
    return this.collectionCollection?.items?.getOrNull(0)
}
