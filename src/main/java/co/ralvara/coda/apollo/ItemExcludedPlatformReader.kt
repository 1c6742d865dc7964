/*
 * Reads one list element as a string, which may be null, for an excluded-platform list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemExcludedPlatformReader : (ResponseReader.ListItemReader) -> String? {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
