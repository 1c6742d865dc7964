/*
 * Writes each Item3 of a nullable list through a ListItemWriter, using the element's own
 * marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item3
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImageAttributionCollection1Marshaller :
    Function2<List<Item3?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<Item3?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
      // A null list writes nothing, while a null element still gets a writeObject(null) call
      // rather than being skipped.
      list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
