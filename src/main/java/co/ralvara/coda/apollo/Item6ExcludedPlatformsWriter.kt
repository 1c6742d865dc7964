/*
 * Writes a list of nullable strings one element at a time in list order; a null list writes
 * nothing, while null elements still reach writeString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item6ExcludedPlatformsWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (`item` in list) {
        listItemWriter.writeString(`item`)
      }
    }
  }
}
