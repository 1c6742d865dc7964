/*
 * Exposes GetThemeQuery.ComponentsCollection.invoke as a ResponseFieldMapper, so mapper-based APIs
 * can build the components collection from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionFieldMapper : ResponseFieldMapper<GetThemeQuery.ComponentsCollection> {
    override fun map(responseReader: ResponseReader) = GetThemeQuery.ComponentsCollection.invoke(responseReader)
}
