/*
 * Adapts Image1 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Image1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<NowPlayingQuery.Image1> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Image1.invoke(responseReader)
}
