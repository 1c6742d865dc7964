/*
 * Writes each element of a nullable string list, in order, through the list item writer.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideo1StringListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while null elements are still passed to writeString.
    value?.forEach { listItemWriter.writeString(it) }
  }
}
