/*
 * Wraps the Image companion factory in a stateless singleton function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.Image].
 */
object ItemImageReader : (ResponseReader) -> GetAuthorRelatedContentQuery.Image {
  /**
   * The reader is passed through unchanged, and the companion's Image is returned.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.Image = GetAuthorRelatedContentQuery.Image.Companion.invoke(reader)
}
