/*
 * Single shared function value that builds a GetStoriesQuery.StoryCollection from a response
 * reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataStoryCollectionReader : (ResponseReader) -> GetStoriesQuery.StoryCollection {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.StoryCollection(reader)
}
