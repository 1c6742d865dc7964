/*
 * Adapts Image1.invoke to the ResponseFieldMapper interface, so an Image1 is built straight from
 * the given response reader with no extra steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Image1> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Image1 = GetVideoWithCollectionComponentsQuery.Image1.invoke(responseReader)
}
