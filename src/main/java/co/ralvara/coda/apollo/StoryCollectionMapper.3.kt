/*
 * Plugs StoryCollection parsing into Apollo's ResponseFieldMapper interface, handing the reader to
 * StoryCollection.invoke, so the mapper keeps no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.StoryCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoryCollectionMapper : ResponseFieldMapper<StoryCollection> {
  /**
   * The reader is used as given, positioned wherever the caller left it.
   */
  override fun map(responseReader: ResponseReader): StoryCollection =
      StoryCollection.invoke(responseReader)
}
