/*
 * Writes a list of strings into a ListItemWriter, one writeString call per element, in list order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object AsVideo1StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list or an empty list makes no writeString calls at all.
    list?.forEach { item1 ->
      item1.let { listItemWriter.writeString(it) }
    }
  }
}
