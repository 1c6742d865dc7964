/*
 * Adapts the BoxArtImage constructor into a function that builds one BoxArtImage from a nested
 * object's reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImageReader : Function1<ResponseReader, GetZineQuery.BoxArtImage> {
  override fun invoke(reader: ResponseReader): GetZineQuery.BoxArtImage = GetZineQuery.BoxArtImage(reader)
}
