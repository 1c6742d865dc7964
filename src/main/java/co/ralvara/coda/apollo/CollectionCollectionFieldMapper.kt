/*
 * Lets Apollo's field-mapper interface build NowPlayingQuery.CollectionCollection by passing the
 * whole response reader to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CollectionCollectionFieldMapper : ResponseFieldMapper<NowPlayingQuery.CollectionCollection> {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.CollectionCollection
            = NowPlayingQuery.CollectionCollection.invoke(responseReader)
}
