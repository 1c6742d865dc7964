/*
 * Writes a list of strings back out as list items, in their original order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ItemMarshaller : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(values: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; null elements are passed through as null.
    values?.forEach { listItemWriter.writeString(it) }
  }
}
