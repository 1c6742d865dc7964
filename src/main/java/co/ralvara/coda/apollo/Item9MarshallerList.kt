/*
 * Writes each string of a list to the item writer in order; a null list writes nothing, and null
 * elements still reach writeString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item9MarshallerList : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
