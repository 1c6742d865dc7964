/*
 * Exposes PeriodicalInstallmentCollection.invoke as a stateless singleton function, so a
 * ResponseReader can use it wherever a reader for that nested object is needed.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.PeriodicalInstallmentCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromPeriodicalInstallmentCollectionReader : Function1<ResponseReader, PeriodicalInstallmentCollection> {
  override fun invoke(reader: ResponseReader): PeriodicalInstallmentCollection =
      PeriodicalInstallmentCollection.invoke(reader)
}
