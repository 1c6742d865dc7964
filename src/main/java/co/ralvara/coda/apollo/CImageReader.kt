/*
 * Singleton function value that hands a ResponseReader to the CImage companion factory and returns
 * its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.CImage].
 */
object CImageReader : (ResponseReader) -> GetAuthorRelatedContentQuery.CImage {
  /**
   * Pure forwarding, so the reader's position and contents are left to the companion.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.CImage = GetAuthorRelatedContentQuery.CImage.Companion.invoke(reader)
}
