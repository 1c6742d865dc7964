/*
 * Builds a GetCollectionQuery.SummaryText from a ResponseReader by passing it to the constructor,
 * as a function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SummaryTextReader : Function1<ResponseReader, GetCollectionQuery.SummaryText> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.SummaryText =
      GetCollectionQuery.SummaryText(responseReader)
}
