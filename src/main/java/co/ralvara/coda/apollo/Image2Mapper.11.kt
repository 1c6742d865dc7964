/*
 * Adapts Image2.invoke to the ResponseFieldMapper interface, so an Image2 is built straight from
 * the given response reader with no extra steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Image2> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Image2 = GetVideoWithCollectionComponentsQuery.Image2.invoke(responseReader)
}
