/*
 * Writes every string of the list in order with writeString, null entries included; a null list
 * writes no elements at all.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object ExcludedPlatformsWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value_: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value_ != null) {
      for (value in value_) {
        listItemWriter.writeString(value)
      }
    }
  }
}
