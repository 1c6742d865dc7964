/*
 * Writes each string of a nullable list, in order, to the list item writer; a null list writes
 * nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item5MarshallerListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter,
        Unit> {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}
