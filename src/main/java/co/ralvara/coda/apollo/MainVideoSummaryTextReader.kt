/*
 * Stateless function object that yields a GetCollectionQuery.SummaryText2 by handing the reader
 * straight to SummaryText2.invoke, adding nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainVideoSummaryTextReader :
    Function1<ResponseReader, GetCollectionQuery.SummaryText2> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.SummaryText2 =
      GetCollectionQuery.SummaryText2.invoke(reader)
}
