/*
 * Builds a GetHomePageContentQuery.Item11 from an object-level reader, and
 * FeaturedThemesItemReader passes it to readObject for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedThemesItemFromReader : Function1<ResponseReader, GetHomePageContentQuery.Item11> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item11 =
      GetHomePageContentQuery.Item11.invoke(reader = reader)
}
