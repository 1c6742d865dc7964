/*
 * Singleton function that turns a ResponseReader into a GetStoryDiscoveryQuery.AsStory by
 * delegating directly to the companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5AsStoryReader : Function1<ResponseReader, GetStoryDiscoveryQuery.AsStory> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.AsStory = GetStoryDiscoveryQuery.AsStory.Companion.invoke(reader)
}
