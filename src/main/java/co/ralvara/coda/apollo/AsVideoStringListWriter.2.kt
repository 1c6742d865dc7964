/*
 * Emits every string of a list through the list item writer, null elements included; a null list
 * emits nothing at all.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoStringListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}
