/*
 * Wraps the BoxArtImage companion factory in a singleton function object that keeps no state
 * between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.BoxArtImage].
 */
object BoxArtImageReader : (ResponseReader) -> GetAuthorRelatedContentQuery.BoxArtImage {
  /**
   * Returns exactly what the companion builds from the given reader.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.BoxArtImage = GetAuthorRelatedContentQuery.BoxArtImage.Companion.invoke(reader)
}
