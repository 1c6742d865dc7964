/*
 * Lets Apollo's field-mapper interface build NowPlayingQuery.ComponentsCollection1 by passing the
 * whole response reader to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollection1FieldMapper : ResponseFieldMapper<NowPlayingQuery.ComponentsCollection1> {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.ComponentsCollection1
            = NowPlayingQuery.ComponentsCollection1.invoke(responseReader)
}
