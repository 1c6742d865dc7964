/*
 * Wraps Item3.invoke in a function object, so CollectionCollectionListItemReader can hand it to
 * readObject for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemReader : (ResponseReader) ->
    GetArtistRelatedContentQuery.Item3 {
  override operator fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Item3 =
      GetArtistRelatedContentQuery.Item3.invoke(reader)
}
