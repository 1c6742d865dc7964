/*
 * Singleton function that builds a GetStoryDiscoveryQuery.ImageCollage from a ResponseReader by
 * delegating straight to the companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6ImageCollageReader : Function1<ResponseReader, GetStoryDiscoveryQuery.ImageCollage> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.ImageCollage = GetStoryDiscoveryQuery.ImageCollage.Companion.invoke(reader)
}
