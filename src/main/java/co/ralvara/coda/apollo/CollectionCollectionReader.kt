/*
 * Turns the CollectionCollection companion factory into a function value that can be passed around
 * as a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.CollectionCollection].
 */
object CollectionCollectionReader :
    (ResponseReader) -> GetAuthorRelatedContentQuery.CollectionCollection {
  /**
   * The reader goes straight to the companion, so field parsing rules and failures all come from
   * there.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.CollectionCollection =
      GetAuthorRelatedContentQuery.CollectionCollection.Companion.invoke(reader)
}
