/*
 * Lets Apollo's field-mapper interface build NowPlayingQuery.ComponentsCollection by passing the
 * whole response reader to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionFieldMapper : ResponseFieldMapper<NowPlayingQuery.ComponentsCollection> {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.ComponentsCollection
            = NowPlayingQuery.ComponentsCollection.invoke(responseReader)
}
