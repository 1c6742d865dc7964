/*
 * A function object that passes a response reader to ImageCollage.invoke and returns the
 * ImageCollage it builds, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageCollageReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.ImageCollage {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.ImageCollage = GetVideoWithCollectionComponentsQuery.ImageCollage.invoke(reader)
}
