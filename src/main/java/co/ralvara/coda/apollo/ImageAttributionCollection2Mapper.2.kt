/*
 * Implements ResponseFieldMapper for GetStoryQuery.ImageAttributionCollection2, so Apollo can
 * build that type by passing the ResponseReader unchanged to its invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageAttributionCollection2Mapper : ResponseFieldMapper<GetStoryQuery.ImageAttributionCollection2> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.ImageAttributionCollection2 {
        return GetStoryQuery.ImageAttributionCollection2.invoke(responseReader)
    }
}
