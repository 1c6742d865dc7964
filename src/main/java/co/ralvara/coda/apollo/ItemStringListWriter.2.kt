/*
 * Writes each string of the given list as one list item, keeping the list's order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ItemStringListWriter :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // The safe call means a null list writes no items instead of throwing.
    value?.forEach { value_ ->
      listItemWriter.writeString(value_)
    }
  }
}
