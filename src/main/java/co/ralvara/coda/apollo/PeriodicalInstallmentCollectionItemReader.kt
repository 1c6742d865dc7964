/*
 * A stateless singleton function that builds one Item1 by passing the ResponseReader to
 * Item1.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item1
import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalInstallmentCollectionItemReader : Function1<ResponseReader, Item1> {
  override fun invoke(reader: ResponseReader): Item1 = Item1.invoke(reader)
}
