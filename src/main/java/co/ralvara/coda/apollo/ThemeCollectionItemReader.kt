/*
 * Function object that builds one Item from a nested object reader; ThemeCollectionItemsReader
 * hands it each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollectionItemReader : (ResponseReader) -> GetExperiencesThemesQuery.Item {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.Item =
      GetExperiencesThemesQuery.Item.invoke(reader)
}
