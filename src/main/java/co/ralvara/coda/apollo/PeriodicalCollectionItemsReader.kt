/*
 * Reads one list element as an Item3: readObject opens the element's nested object and passes it
 * to PeriodicalCollectionItems3Reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalCollectionItemsReader : Function1<ResponseReader.ListItemReader, Item3> {
  public override fun invoke(reader: ResponseReader.ListItemReader): Item3 =
      reader.readObject(PeriodicalCollectionItems3Reader)
}
