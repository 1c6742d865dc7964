/*
 * Wraps PeriodicalCollection.invoke as a Function1, so it can be passed wherever a nested-object
 * reading function is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataPeriodicalCollectionReader : Function1<ResponseReader, GetZineQuery.PeriodicalCollection> {
  public override operator fun invoke(reader: ResponseReader): GetZineQuery.PeriodicalCollection =
      GetZineQuery.PeriodicalCollection.invoke(reader)
}
