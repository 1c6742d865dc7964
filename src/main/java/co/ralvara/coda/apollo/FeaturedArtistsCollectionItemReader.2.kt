/*
 * Wraps Item4.invoke in a function object, so FeaturedArtistsCollectionListItemReader can hand it
 * to readObject for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemReader : (ResponseReader) ->
    GetArtistRelatedContentQuery.Item4 {
  override operator fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Item4 =
      GetArtistRelatedContentQuery.Item4.invoke(reader)
}
