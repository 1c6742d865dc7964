/*
 * Is the ResponseFieldMapper for PeriodicalInstallmentCollection and delegates to
 * PeriodicalInstallmentCollection.invoke, the same routine
 * LinkedFromPeriodicalInstallmentCollectionReader uses, so the mapper and the function reader
 * parse the same way.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.PeriodicalInstallmentCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PeriodicalInstallmentCollectionResponseFieldMapper : ResponseFieldMapper<PeriodicalInstallmentCollection> {
  override fun map(responseReader: ResponseReader): PeriodicalInstallmentCollection = PeriodicalInstallmentCollection.invoke(responseReader)
}
