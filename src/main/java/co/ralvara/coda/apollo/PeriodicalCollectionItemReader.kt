/*
 * A stateless singleton function that builds one Item3 by handing the ResponseReader to
 * Item3.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalCollectionItemReader : Function1<ResponseReader, Item3> {
  override fun invoke(reader: ResponseReader): Item3 = Item3.invoke(reader)
}
