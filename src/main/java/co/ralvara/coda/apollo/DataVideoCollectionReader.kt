/*
 * Builds a VideoCollection from a ResponseReader by delegating to its invoke; the target type
 * belongs to GetZineDiscoveryQuery, not GetVideoWithCollectionComponentsQuery.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object DataVideoCollectionReader : Function1<ResponseReader, GetZineDiscoveryQuery.VideoCollection> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.VideoCollection =
      GetZineDiscoveryQuery.VideoCollection.invoke(reader)
}
