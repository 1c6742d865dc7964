/*
 * Wraps the Image companion factory as a function value, so reading it can be passed as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ItemImageReader : (ResponseReader) -> GetArtistRelatedContentQuery.Image {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.Image =
      GetArtistRelatedContentQuery.Image.invoke(reader = reader)
}
