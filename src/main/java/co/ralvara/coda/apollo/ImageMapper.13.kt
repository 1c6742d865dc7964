/*
 * Adapts GetStoryQuery.Image to Apollo's ResponseFieldMapper interface by passing the response
 * reader directly to Image's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetStoryQuery.Image> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.Image {
        return GetStoryQuery.Image.invoke(responseReader)
    }
}
