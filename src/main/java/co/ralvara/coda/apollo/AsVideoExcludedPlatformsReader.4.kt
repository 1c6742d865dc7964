/*
 * Reads one string-list element; each invocation returns the current list item as a String via
 * readString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoExcludedPlatformsReader : (ResponseReader.ListItemReader) -> String {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): String =
      reader.readString()
}
