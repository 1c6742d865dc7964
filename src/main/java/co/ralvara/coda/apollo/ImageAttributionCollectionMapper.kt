/*
 * Implements ResponseFieldMapper for GetStoryQuery.ImageAttributionCollection, so Apollo can build
 * that type by passing the ResponseReader unchanged to its invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageAttributionCollectionMapper : ResponseFieldMapper<GetStoryQuery.ImageAttributionCollection> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.ImageAttributionCollection {
        return GetStoryQuery.ImageAttributionCollection.invoke(responseReader)
    }
}
