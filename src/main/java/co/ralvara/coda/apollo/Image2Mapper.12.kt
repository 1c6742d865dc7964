/*
 * Adapts Image2 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Image2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<NowPlayingQuery.Image2> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Image2.invoke(responseReader)
}
