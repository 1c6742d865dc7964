/*
 * Stateless function object that yields a GetCollectionQuery.SummaryText5 by handing the reader
 * straight to SummaryText5.invoke, adding nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5SummaryTextReader : Function1<ResponseReader, GetCollectionQuery.SummaryText5>
    {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.SummaryText5 =
      GetCollectionQuery.SummaryText5.invoke(reader)
}
