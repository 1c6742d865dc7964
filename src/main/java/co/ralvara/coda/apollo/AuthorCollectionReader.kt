/*
 * Exposes the AuthorCollection companion factory as a stateless singleton function, usable
 * wherever a (ResponseReader) -> AuthorCollection value is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.AuthorCollection].
 */
object AuthorCollectionReader : (ResponseReader) -> GetAuthorRelatedContentQuery.AuthorCollection {
  /**
   * Adds no logic of its own; parsing and any failure come from the companion.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.AuthorCollection =
      GetAuthorRelatedContentQuery.AuthorCollection.Companion.invoke(reader)
}
