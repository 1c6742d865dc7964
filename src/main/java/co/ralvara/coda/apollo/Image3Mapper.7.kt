/*
 * Adapts Image3 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Image3.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image3Mapper : ResponseFieldMapper<NowPlayingQuery.Image3> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Image3.invoke(responseReader)
}
