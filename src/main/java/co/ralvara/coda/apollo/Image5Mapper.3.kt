/*
 * Adapts Image5 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Image5.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image5Mapper : ResponseFieldMapper<NowPlayingQuery.Image5> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Image5.invoke(responseReader)
}
