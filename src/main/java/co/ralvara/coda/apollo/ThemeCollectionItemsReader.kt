/*
 * Reads one theme collection list element: readObject opens that element's nested object and
 * passes it to ThemeCollectionItemReader, which builds the Item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollectionItemsReader : (ResponseReader.ListItemReader) -> GetExperiencesThemesQuery.Item {
  override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesThemesQuery.Item =
      reader.readObject<GetExperiencesThemesQuery.Item>(ThemeCollectionItemReader)
}
