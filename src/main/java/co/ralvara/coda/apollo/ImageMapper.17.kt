/*
 * Adapts Image parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Image.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<NowPlayingQuery.Image> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Image.invoke(responseReader)
}
