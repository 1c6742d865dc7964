/*
 * Writes a list of Item4 values into a ListItemWriter, one writeObject call per element, using
 * each element's marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object ComponentsCollection1ItemListWriter : Function2<List<GetZineDiscoveryQuery.Item4?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetZineDiscoveryQuery.Item4?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, while a null element still takes a slot and passes a null
    // marshaller.
    list?.forEach { item4 ->
      listItemWriter.writeObject(item4?.marshaller())
    }
  }
}
