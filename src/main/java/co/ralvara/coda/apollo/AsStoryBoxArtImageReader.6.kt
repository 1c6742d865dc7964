/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.BoxArtImage as a function object that
 * builds a BoxArtImage from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImageReader :
  Function1<ResponseReader, GetStoryDiscoveryQuery.BoxArtImage> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.BoxArtImage =
      GetStoryDiscoveryQuery.BoxArtImage.invoke(reader)
}
