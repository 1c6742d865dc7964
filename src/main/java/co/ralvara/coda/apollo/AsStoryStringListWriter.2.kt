/*
 * Writes each string of the list, in order, through the list item writer; a null list is skipped
 * by the safe call, so nothing is written.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStoryStringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
      list?.forEach { listItem ->
        listItemWriter.writeString(listItem)
      }
    }
}
