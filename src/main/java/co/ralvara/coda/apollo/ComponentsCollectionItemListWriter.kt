/*
 * Writes a list of Item2 values into a ListItemWriter, one writeObject call per element, using
 * each element's marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object ComponentsCollectionItemListWriter : Function2<List<GetZineDiscoveryQuery.Item2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetZineDiscoveryQuery.Item2?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, while a null element still takes a slot and passes a null
    // marshaller.
    list?.forEach { item2 ->
      listItemWriter.writeObject(item2?.marshaller())
    }
  }
}
