/*
 * Builds one Item11 from a nested object reader via Item11's companion invoke;
 * PeriodicalInstallmentCollectionItemsReader supplies it per element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalInstallmentCollectionItemReader :
        Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.Item11> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item11 =
      GetVideoWithCollectionComponentsQuery.Item11.invoke(reader)
}
