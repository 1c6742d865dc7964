/*
 * Reads one element of a string list; every call returns the current list item via readString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryExcludedPlatformsReader : (ResponseReader.ListItemReader) -> String {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): String =
      reader.readString()
}
