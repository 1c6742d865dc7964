/*
 * Serializes a list of nullable strings into an Apollo list item writer, one writeString call per
 * element; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object Item5StringListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(s: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    s?.forEach{ it -> listItemWriter.writeString(it) }
  }
}
