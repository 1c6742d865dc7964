/*
 * Adapts ImageCollage.invoke to the ResponseFieldMapper interface, so an ImageCollage is built
 * straight from the given response reader with no extra steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageCollageMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ImageCollage> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.ImageCollage = GetVideoWithCollectionComponentsQuery.ImageCollage.invoke(responseReader)
}
