/*
 * Wraps Item.invoke in a function object, so ArtistCollectionListItemReader can hand it to
 * readObject for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArtistCollectionItemReader : (ResponseReader) -> GetArtistRelatedContentQuery.Item {
  override operator fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Item =
      GetArtistRelatedContentQuery.Item.invoke(reader)
}
