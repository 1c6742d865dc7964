/*
 * Writes each string of a list through the ListItemWriter in list order; a null list writes no
 * items, and the object holds no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ItemStringListWriter : Function2<List<String>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeString(item)
    }
  }
}
