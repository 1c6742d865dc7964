/*
 * A function object that passes a response reader to Image2.invoke and returns the Image2 it
 * builds, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10ImageReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Image2 {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Image2 = GetVideoWithCollectionComponentsQuery.Image2.invoke(reader)
}
