/*
 * Reads a GetStoryDiscoveryQuery.AsVideo, not a NowPlayingQuery type, by calling its companion's
 * invoke with the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5AsVideoReader : Function1<ResponseReader, GetStoryDiscoveryQuery.AsVideo> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.AsVideo = GetStoryDiscoveryQuery.AsVideo.Companion.invoke(reader)
}
