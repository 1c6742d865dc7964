/*
 * Wraps the StoryCollection constructor as a function value, so invoking it with a ResponseReader
 * builds a StoryCollection from that reader's fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object StoryCollectionReader : Function1<ResponseReader,
    GetPeriodicalStoryDiscoveryQuery.StoryCollection> {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.StoryCollection =
      GetPeriodicalStoryDiscoveryQuery.StoryCollection(reader)
}
