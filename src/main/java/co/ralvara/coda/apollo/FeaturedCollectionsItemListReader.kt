/*
 * Reads one element of a list field as an Item10. readObject opens the element's nested object,
 * and FeaturedCollectionsItemReader then builds the value from it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item10 list item using FeaturedCollectionsItemReader. */
object FeaturedCollectionsItemListReader : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Item10> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item10
      = reader.readObject(FeaturedCollectionsItemReader)
}
