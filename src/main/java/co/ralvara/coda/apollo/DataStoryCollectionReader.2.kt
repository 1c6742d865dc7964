/*
 * Builds GetStoryDiscoveryQuery.StoryCollection by calling its invoke factory, with the given
 * response reader as receiver.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object DataStoryCollectionReader : ((ResponseReader) -> GetStoryDiscoveryQuery.StoryCollection) {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.StoryCollection = reader.run { GetStoryDiscoveryQuery.StoryCollection.invoke(this) }
}
