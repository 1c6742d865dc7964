/*
 * Singleton Function1 that builds a PeriodicalInstallmentCollection from a ResponseReader via its
 * companion invoke; PeriodicalInstallmentCollectionFieldMapper offers the same construction as a
 * mapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromPeriodicalInstallmentCollectionReader :
        Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.PeriodicalInstallmentCollection> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.PeriodicalInstallmentCollection =
      GetVideoWithCollectionComponentsQuery.PeriodicalInstallmentCollection.invoke(reader)
}
