/*
 * Reads a single string-list element: each invocation returns the current list item through
 * readString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1ExcludedPlatformsReader : (ResponseReader.ListItemReader) -> String {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): String =
      reader.readString()
}
