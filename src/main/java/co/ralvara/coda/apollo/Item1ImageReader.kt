/*
 * Wraps the Image1 companion factory as a function value, so reading this object can be passed as
 * a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object Item1ImageReader : (ResponseReader) -> GetArtistRelatedContentQuery.Image1 {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.Image1 =
      GetArtistRelatedContentQuery.Image1.invoke(reader = reader)
}
