/*
 * Adapts GetCollectionsQuery.Image to Apollo's ResponseFieldMapper interface, building each Image
 * by delegating the reader to Image.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetCollectionsQuery.Image> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.Image {
        return GetCollectionsQuery.Image.invoke(responseReader)
    }
}
