/*
 * Adapts GetCollectionsQuery.Item to Apollo's ResponseFieldMapper interface, using the same
 * Item.invoke factory as CollectionCollectionItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetCollectionsQuery.Item> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.Item {
        return GetCollectionsQuery.Item.invoke(responseReader)
    }
}
