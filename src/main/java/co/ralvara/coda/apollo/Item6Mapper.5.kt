/*
 * Adapts Item6 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Item6.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item6Mapper : ResponseFieldMapper<NowPlayingQuery.Item6> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Item6.invoke(responseReader)
}
