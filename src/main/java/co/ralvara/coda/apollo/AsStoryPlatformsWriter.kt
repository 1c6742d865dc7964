/*
 * Writes each string as a list item; a null list writes nothing, and null elements are still
 * passed to writeString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsStoryPlatformsWriter : Function2<List<String?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ListItemWriter): Unit {
    value?.forEach { listItemWriter.writeString(it) }
  }
}
