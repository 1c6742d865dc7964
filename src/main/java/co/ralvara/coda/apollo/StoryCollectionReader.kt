/*
 * Presents the StoryCollection companion factory as a singleton (ResponseReader) ->
 * StoryCollection function.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.StoryCollection].
 */
object StoryCollectionReader : (ResponseReader) -> GetAuthorRelatedContentQuery.StoryCollection {
  /**
   * Pure delegation, so how the collection is parsed is decided by the companion.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.StoryCollection =
      GetAuthorRelatedContentQuery.StoryCollection.Companion.invoke(reader)
}
