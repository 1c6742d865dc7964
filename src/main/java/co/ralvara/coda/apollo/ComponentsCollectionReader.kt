/*
 * Presents the ComponentsCollection companion factory as a singleton (ResponseReader) ->
 * ComponentsCollection function.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.ComponentsCollection].
 */
object ComponentsCollectionReader :
    (ResponseReader) -> GetAuthorRelatedContentQuery.ComponentsCollection {
  /**
   * Delegates fully to the companion, so changes to how the collection is read belong there, not
   * here.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.ComponentsCollection =
      GetAuthorRelatedContentQuery.ComponentsCollection.Companion.invoke(reader)
}
