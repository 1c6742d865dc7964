package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one excluded platform string of [GetAuthorRelatedContentQuery.Item1] from a [ResponseReader.ListItemReader].
 */
object ExcludedPlatformReader : (ResponseReader.ListItemReader) -> String? {
  /**
   * Called once per list element. A null element comes back as null, not skipped.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String? {
    return reader.readString()
  }
}
