/*
 * Reads one element of a list field as an Item6. readObject opens the element's nested object, and
 * FeaturedArtists2ItemReader builds the value from it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item6 list item using FeaturedArtists2ItemReader. */
object FeaturedArtists2ItemListReader : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Item6> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item6
      = reader.readObject(FeaturedArtists2ItemReader)
}
