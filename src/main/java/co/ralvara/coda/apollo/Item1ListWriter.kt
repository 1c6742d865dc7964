package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a string list of [GetAuthorRelatedContentQuery.Item1] to a [ResponseWriter.ListItemWriter].
 */
object Item1ListWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
  /**
   * A null list writes nothing. Null elements are still written, one writeString call each.
   */
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}
