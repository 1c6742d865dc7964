/*
 * Turns an Apollo ResponseReader into the top-level NowPlayingQuery.Data by handing all parsing to
 * that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NowPlayingQueryFieldMapper : ResponseFieldMapper<NowPlayingQuery.Data> {
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.Data =
      NowPlayingQuery.Data.invoke(responseReader)
}
