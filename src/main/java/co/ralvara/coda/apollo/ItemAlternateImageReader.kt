/*
 * Wraps the AlternateImage companion factory as a function value, so reading this object can be
 * passed as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ItemAlternateImageReader : (ResponseReader) -> GetArtistRelatedContentQuery.AlternateImage {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.AlternateImage
      = GetArtistRelatedContentQuery.AlternateImage.invoke(reader = reader)
}
