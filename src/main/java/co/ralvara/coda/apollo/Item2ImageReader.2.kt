/*
 * Wraps the Image2 companion factory as a function value, so reading this object can be passed as
 * a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object Item2ImageReader : (ResponseReader) -> GetArtistRelatedContentQuery.Image2 {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.Image2 =
      GetArtistRelatedContentQuery.Image2.invoke(reader = reader)
}
