/*
 * Singleton function that produces a BoxArtImage1 from a ResponseReader, leaving all field reading
 * to that type's own invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1BoxArtImageReader :
    (ResponseReader) -> GetHomePageContentQuery.BoxArtImage1 {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.BoxArtImage1
      = GetHomePageContentQuery.BoxArtImage1.invoke(reader)
}
