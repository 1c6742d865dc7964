/*
 * Builds a GetHomePageContentQuery.SummaryText1 from an object-level reader, calling its invoke
 * factory with the reader as it is given.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item11SummaryTextReader : Function1<ResponseReader, GetHomePageContentQuery.SummaryText1> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.SummaryText1 =
      GetHomePageContentQuery.SummaryText1.invoke(reader = reader)
}
