/*
 * Adapts GetCollectionsQuery.CollectionCollection to Apollo's ResponseFieldMapper interface, so
 * callers that expect a mapper get one built by CollectionCollection.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CollectionCollectionMapper : ResponseFieldMapper<GetCollectionsQuery.CollectionCollection> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.CollectionCollection {
        return GetCollectionsQuery.CollectionCollection.invoke(responseReader)
    }
}
