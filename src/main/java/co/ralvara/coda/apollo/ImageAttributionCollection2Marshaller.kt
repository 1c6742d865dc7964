/*
 * Writes each Item4 of a nullable list through a ListItemWriter, using the element's own
 * marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item4
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImageAttributionCollection2Marshaller :
    Function2<List<Item4?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<Item4?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
      // A null list writes nothing, while a null element still gets a writeObject(null) call
      // rather than being skipped.
      list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
