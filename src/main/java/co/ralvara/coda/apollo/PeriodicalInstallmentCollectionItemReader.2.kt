/*
 * Builds a GetStoryQuery.Item3 by handing the ResponseReader to its constructor, once per list
 * element via PeriodicalInstallmentCollectionItemsReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalInstallmentCollectionItemReader : Function1<ResponseReader, GetStoryQuery.Item3> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Item3 = GetStoryQuery.Item3(reader)
}
