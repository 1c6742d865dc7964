/*
 * Wraps Item6.invoke in a function object, so FeaturedArtistsCollection1ListItemReader can hand it
 * to readObject for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1ItemReader : (ResponseReader) ->
    GetArtistRelatedContentQuery.Item6 {
  override operator fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Item6 =
      GetArtistRelatedContentQuery.Item6.invoke(reader)
}
