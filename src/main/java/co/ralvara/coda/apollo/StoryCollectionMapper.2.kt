/*
 * Lets a GetStoriesQuery.StoryCollection be created through the ResponseFieldMapper interface by
 * handing the response reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoryCollectionMapper : ResponseFieldMapper<GetStoriesQuery.StoryCollection> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.StoryCollection(responseReader)
}
