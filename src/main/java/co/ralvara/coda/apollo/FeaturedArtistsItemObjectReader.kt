/*
 * Builds an Item1 from the reader of one nested object; FeaturedArtistsItemListReader passes it to
 * readObject for list elements.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsItemObjectReader :
  Function1<ResponseReader, GetCollectionQuery.Item1> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.Item1 =
      GetCollectionQuery.Item1(responseReader)
}
