/*
 * Writes a nullable list of strings to an Apollo list writer, one string per element, null
 * elements included.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ItemMarshaller : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    list?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
