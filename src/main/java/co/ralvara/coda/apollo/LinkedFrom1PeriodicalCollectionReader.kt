/*
 * Adapts PeriodicalCollection.invoke into a stateless singleton function, so Apollo reader calls
 * can take it wherever a nested-object reader is expected.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.PeriodicalCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFrom1PeriodicalCollectionReader : Function1<ResponseReader, PeriodicalCollection> {
  override fun invoke(reader: ResponseReader): PeriodicalCollection = PeriodicalCollection.invoke(reader)
}
