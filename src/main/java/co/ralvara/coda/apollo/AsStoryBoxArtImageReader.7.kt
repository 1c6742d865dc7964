/*
 * Wraps GetThemeQuery.BoxArtImage.invoke as a function object that builds box art images from a
 * response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImageReader : Function1<ResponseReader, GetThemeQuery.BoxArtImage> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.BoxArtImage.invoke(reader)
}
