/*
 * Adapts StoryCollection.invoke to Apollo's ResponseFieldMapper interface, so a StoryCollection
 * can be mapped from a ResponseReader; the mapper holds no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.StoryCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoryCollectionResponseFieldMapper : ResponseFieldMapper<StoryCollection> {
  override fun map(responseReader: ResponseReader): StoryCollection = StoryCollection.invoke(responseReader)
}
