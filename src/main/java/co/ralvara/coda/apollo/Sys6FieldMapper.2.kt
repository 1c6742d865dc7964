/*
 * Builds a NowPlayingQuery.Sys6 from an Apollo ResponseReader by passing the reader straight to
 * Sys6's own invoke parser.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys6FieldMapper : ResponseFieldMapper<NowPlayingQuery.Sys6> {
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.Sys6 = NowPlayingQuery.Sys6.invoke(responseReader)
}
