/*
 * Reads one list entry as an object, using PeriodicalInstallmentCollectionItemReader to turn its
 * fields into an Item1.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item1
import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalInstallmentCollectionItemsListReader : Function1<ResponseReader.ListItemReader, Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item1 = reader.readObject(PeriodicalInstallmentCollectionItemReader)
}
