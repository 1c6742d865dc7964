/*
 * Maps a response object to GetStoryQuery.StoryCollection through its reader constructor, so the
 * nullable return type is never actually null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoryCollectionMapper : ResponseFieldMapper<GetStoryQuery.StoryCollection?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.StoryCollection? =
      GetStoryQuery.StoryCollection(responseReader)
}
