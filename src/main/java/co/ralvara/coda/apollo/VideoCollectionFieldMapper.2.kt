/*
 * Maps an Apollo ResponseReader to NowPlayingQuery.VideoCollection; VideoCollection's invoke reads
 * every field, and this mapper calls it directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoCollectionFieldMapper : ResponseFieldMapper<NowPlayingQuery.VideoCollection> {
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.VideoCollection =
      NowPlayingQuery.VideoCollection.invoke(responseReader)
}
