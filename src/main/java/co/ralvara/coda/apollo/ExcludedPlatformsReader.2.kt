/*
 * Reads a single list element as a nullable String through readString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ExcludedPlatformsReader : (ResponseReader.ListItemReader) -> String? {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
