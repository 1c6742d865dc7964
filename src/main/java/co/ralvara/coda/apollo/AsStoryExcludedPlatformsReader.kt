/*
 * Reads one list element as a nullable String, for use as a list item reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsStoryExcludedPlatformsReader : Function1<ListItemReader, String?> {
  override fun invoke(reader: ListItemReader): String? = reader.readString()
}
