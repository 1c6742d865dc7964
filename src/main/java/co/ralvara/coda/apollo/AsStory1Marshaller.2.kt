/*
 * Writes a nullable list of nullable strings to a ListItemWriter, one writeString call per element
 * in list order; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStory1Marshaller : kotlin.Function2<List<String?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      for (listItem in value) {
        listItemWriter.writeString(listItem)
      }
    }
  }
}
