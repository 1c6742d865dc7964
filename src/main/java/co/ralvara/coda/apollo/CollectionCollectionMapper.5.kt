/*
 * Maps a response object to a CollectionCollection by delegating the reader to
 * CollectionCollection's invoke factory, which reads its fields; the mapper holds no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.CollectionCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CollectionCollectionMapper : ResponseFieldMapper<CollectionCollection> {
    override fun map(responseReader: ResponseReader): CollectionCollection =
            CollectionCollection.invoke(responseReader)
}
