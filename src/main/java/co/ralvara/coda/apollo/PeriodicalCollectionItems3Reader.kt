/*
 * Function1 singleton building a GetZineDiscoveryQuery.Item3 via Item3.invoke, passed by
 * PeriodicalCollectionItemsReader to readObject for each list element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalCollectionItems3Reader : Function1<ResponseReader, Item3> {
  public override fun invoke(reader: ResponseReader): Item3 = Item3.invoke(reader)
}
