/*
 * Adapts Item parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Item.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<NowPlayingQuery.Item> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Item.invoke(responseReader)
}
