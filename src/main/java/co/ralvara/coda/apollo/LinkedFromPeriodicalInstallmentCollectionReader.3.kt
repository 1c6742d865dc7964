/*
 * Wraps GetZineDiscoveryQuery.PeriodicalInstallmentCollection.invoke in a Function1 singleton,
 * building one such collection from whatever reader it is given.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.PeriodicalInstallmentCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromPeriodicalInstallmentCollectionReader :
    Function1<ResponseReader, PeriodicalInstallmentCollection> {
  public override fun invoke(reader: ResponseReader): PeriodicalInstallmentCollection =
      PeriodicalInstallmentCollection.invoke(reader)
}
