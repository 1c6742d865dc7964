/*
 * Maps a response object to a ComponentsCollection by delegating the reader to
 * ComponentsCollection's invoke factory, which reads its fields; the mapper holds no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.ComponentsCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionMapper : ResponseFieldMapper<ComponentsCollection> {
    override fun map(responseReader: ResponseReader): ComponentsCollection =
            ComponentsCollection.invoke(responseReader)
}
