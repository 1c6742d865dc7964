/*
 * Writes each string of the list, in order, through the list item writer.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStoryMarshallerList : kotlin.Function2<List<String>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value_: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    value_?.forEach { value_ ->
      listItemWriter.writeString(value_)
    }
  }
}
