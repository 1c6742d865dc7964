package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one social link string of [GetAuthorRelatedContentQuery.Item] from a [ResponseReader.ListItemReader].
 */
object ItemSocialLinkReader : (ResponseReader.ListItemReader) -> String? {
  /**
   * Called once per list element. A null element comes back as null and is not dropped.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String? {
    return reader.readString()
  }
}
