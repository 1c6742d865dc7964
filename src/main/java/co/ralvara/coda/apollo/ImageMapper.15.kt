/*
 * Adapts Image.invoke to the ResponseFieldMapper interface, so an Image is built straight from the
 * given response reader with no extra steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Image> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Image = GetVideoWithCollectionComponentsQuery.Image.invoke(responseReader)
}
