/*
 * Builds a GetCollectionsQuery.Item from a reader via Item.invoke; CollectionCollectionItemsReader
 * calls it for each object in an items list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemReader : (ResponseReader) -> GetCollectionsQuery.Item {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.Item {
        return GetCollectionsQuery.Item.invoke(reader)
    }
}
