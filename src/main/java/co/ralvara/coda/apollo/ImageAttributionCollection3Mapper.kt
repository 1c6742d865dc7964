/*
 * Implements ResponseFieldMapper for GetStoryQuery.ImageAttributionCollection3, so Apollo can
 * build that type by passing the ResponseReader unchanged to its invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageAttributionCollection3Mapper : ResponseFieldMapper<GetStoryQuery.ImageAttributionCollection3> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.ImageAttributionCollection3 {
        return GetStoryQuery.ImageAttributionCollection3.invoke(responseReader)
    }
}
