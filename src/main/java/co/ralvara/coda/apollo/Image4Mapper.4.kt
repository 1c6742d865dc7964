/*
 * Adapts Image4 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Image4.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image4Mapper : ResponseFieldMapper<NowPlayingQuery.Image4> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Image4.invoke(responseReader)
}
