/*
 * Writes each string of the list, in order, as one list item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStoryStringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
	// The safe call means a null list writes no items at all.
	list?.forEach { item -> 
		listItemWriter.writeString(item) }
  }
}
