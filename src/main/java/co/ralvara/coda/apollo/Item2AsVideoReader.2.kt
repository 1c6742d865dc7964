/*
 * Bridges the AsVideo factory to Function1, drawing on GetVideoWithCollectionComponentsQuery
 * rather than GetZineDiscoveryQuery, and is public rather than internal.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.AsVideo
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads an [AsVideo] object from the response.
 */
object Item2AsVideoReader : Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.AsVideo> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.AsVideo = AsVideo.invoke(reader)
}
