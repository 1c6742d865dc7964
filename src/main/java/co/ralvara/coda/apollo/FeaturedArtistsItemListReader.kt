/*
 * Reads a list element as a nested Item1 object, leaving the object's fields to
 * FeaturedArtistsItemObjectReader, which readObject is given.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsItemListReader :
  Function1<ResponseReader.ListItemReader, GetCollectionQuery.Item1> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): GetCollectionQuery.Item1 =
      listItemReader.readObject<GetCollectionQuery.Item1>(FeaturedArtistsItemObjectReader)
}
