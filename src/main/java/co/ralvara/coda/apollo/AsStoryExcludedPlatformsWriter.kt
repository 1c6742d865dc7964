/*
 * Writes each string of the list through the list item writer in list order; a null list writes
 * nothing, and null elements are passed on as null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStoryExcludedPlatformsWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { value -> listItemWriter.writeString(value) }
  }
}
