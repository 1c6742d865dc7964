/*
 * Reads one element of a list field as an Item2. readObject opens the element's nested object, and
 * FeaturedArtistsItemReader builds the value from it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item2 list item using FeaturedArtistsItemReader. */
object FeaturedArtistsItemListReader : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Item2> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item2
      = reader.readObject(FeaturedArtistsItemReader)
}
