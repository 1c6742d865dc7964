/*
 * Writes each Item2 of a nullable list through a ListItemWriter, using the element's own
 * marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImagesCollectionMarshaller : Function2<List<Item2?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<Item2?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
      // A null list writes nothing, while a null element still gets a writeObject(null) call.
      list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
