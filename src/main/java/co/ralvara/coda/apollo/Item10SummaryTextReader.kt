/*
 * Builds a GetHomePageContentQuery.SummaryText from an object-level reader, calling its invoke
 * factory with the reader as it is given.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10SummaryTextReader : Function1<ResponseReader, GetHomePageContentQuery.SummaryText> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.SummaryText =
      GetHomePageContentQuery.SummaryText.invoke(reader = reader)
}
