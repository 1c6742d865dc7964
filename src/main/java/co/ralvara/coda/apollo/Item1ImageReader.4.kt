/*
 * A function object that passes a response reader to Image.invoke and returns the Image it builds,
 * adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ImageReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Image {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Image = GetVideoWithCollectionComponentsQuery.Image.invoke(reader)
}
