/*
 * Writes each Item of a list as an object, using the marshaller that item supplies itself. A null
 * item passes null to writeObject, and a null list writes nothing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Item
import com.apollographql.apollo.api.internal.ResponseWriter

internal object CollectionCollectionMarshaller : Function2<List<Item?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<Item?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { item ->
        listItemWriter.writeObject(item?.marshaller())
      }
    }}
