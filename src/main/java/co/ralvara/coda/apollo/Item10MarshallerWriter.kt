/*
 * Writes each string of the list, in list order, into an Apollo list-item writer; a null list
 * writes no items at all.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item10MarshallerWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
