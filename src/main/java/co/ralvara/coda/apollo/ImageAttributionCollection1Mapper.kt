/*
 * Implements ResponseFieldMapper for GetStoryQuery.ImageAttributionCollection1, so Apollo can
 * build that type by passing the ResponseReader unchanged to its invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageAttributionCollection1Mapper : ResponseFieldMapper<GetStoryQuery.ImageAttributionCollection1> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.ImageAttributionCollection1 {
        return GetStoryQuery.ImageAttributionCollection1.invoke(responseReader)
    }
}
