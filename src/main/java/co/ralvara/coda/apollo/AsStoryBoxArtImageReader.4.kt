/*
 * Singleton function producing a BoxArtImage from a ResponseReader; the BoxArtImage invoke factory
 * does all the reading and construction.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImageReader :
    (ResponseReader) -> GetHomePageContentQuery.BoxArtImage {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.BoxArtImage
      = GetHomePageContentQuery.BoxArtImage.invoke(reader)
}
