/*
 * Wraps the BoxArtImage companion factory as a function value, so reading this object can be
 * passed as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object Item2BoxArtImageReader : (ResponseReader) -> GetArtistRelatedContentQuery.BoxArtImage {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.BoxArtImage =
      GetArtistRelatedContentQuery.BoxArtImage.invoke(reader = reader)
}
