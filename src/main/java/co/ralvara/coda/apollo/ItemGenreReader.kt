/*
 * Wraps the Genre companion factory as a function value, so reading it can be passed as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ItemGenreReader : (ResponseReader) -> GetArtistRelatedContentQuery.Genre {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.Genre =
      GetArtistRelatedContentQuery.Genre.invoke(reader = reader)
}
