/*
 * Turns a ResponseReader into a PeriodicalCollection1 by delegating to
 * PeriodicalCollection1.invoke, so it can be passed wherever a reader function is expected.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.PeriodicalCollection1
import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFrom1PeriodicalCollectionReader : Function1<ResponseReader, PeriodicalCollection1> {
  override fun invoke(reader: ResponseReader): PeriodicalCollection1 = PeriodicalCollection1.invoke(reader)
}
