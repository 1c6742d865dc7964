/*
 * Builds a NowPlayingQuery.Video from an Apollo ResponseReader; every field read is left to
 * Video's own invoke parser.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoFieldMapper : ResponseFieldMapper<NowPlayingQuery.Video> {
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.Video = NowPlayingQuery.Video.invoke(responseReader)
}
