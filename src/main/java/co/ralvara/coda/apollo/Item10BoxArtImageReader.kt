/*
 * A function object that passes a response reader to BoxArtImage.invoke and returns the
 * BoxArtImage it builds, adding no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10BoxArtImageReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.BoxArtImage {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.BoxArtImage = GetVideoWithCollectionComponentsQuery.BoxArtImage.invoke(reader)
}
