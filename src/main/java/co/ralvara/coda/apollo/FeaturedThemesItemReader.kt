/*
 * Reads one list element as a nested object, leaving construction of the Item11 to
 * FeaturedThemesItemFromReader, which readObject calls with the element's reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedThemesItemReader : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Item11> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item11 =
      reader.readObject(FeaturedThemesItemFromReader)
}
