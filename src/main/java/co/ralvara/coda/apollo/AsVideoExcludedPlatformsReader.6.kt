/*
 * Reads one string entry of the excluded platforms list, returned as nullable, so entries may be
 * null.
 */
package co.ralvara.coda.apollo

internal object AsVideoExcludedPlatformsReader : Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, kotlin.String?> {
  override
  fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) =
      reader.readString()
}
