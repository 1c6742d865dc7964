/*
 * Exposes the Image1 companion factory as a reusable function value that keeps no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.Image1].
 */
object Item1ImageReader : (ResponseReader) -> GetAuthorRelatedContentQuery.Image1 {
  /**
   * Forwards the reader unchanged and returns the companion's Image1.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.Image1 = GetAuthorRelatedContentQuery.Image1.Companion.invoke(reader)
}
