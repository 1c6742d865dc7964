/*
 * Wraps GetZineDiscoveryQuery.PeriodicalCollection.invoke in a Function1 singleton, so a
 * PeriodicalCollection can be read from a nested reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.PeriodicalCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFrom1PeriodicalCollectionReader : Function1<ResponseReader, PeriodicalCollection> {
  public override fun invoke(reader: ResponseReader): PeriodicalCollection =
      PeriodicalCollection.invoke(reader)
}
