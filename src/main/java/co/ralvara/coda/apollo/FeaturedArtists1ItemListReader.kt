/*
 * Reads one element of a list field as an Item3. readObject opens the element's nested object, and
 * FeaturedArtists1ItemReader builds the value from it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item3 list item using FeaturedArtists1ItemReader. */
object FeaturedArtists1ItemListReader : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Item3> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item3
      = reader.readObject(FeaturedArtists1ItemReader)
}
