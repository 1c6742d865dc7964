/*
 * Adapts GetCollectionsQuery.ComponentsCollection to Apollo's ResponseFieldMapper interface, so
 * callers that expect a mapper get one built by ComponentsCollection.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionMapper : ResponseFieldMapper<GetCollectionsQuery.ComponentsCollection> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.ComponentsCollection {
        return GetCollectionsQuery.ComponentsCollection.invoke(responseReader)
    }
}
