/*
 * Adapts Item10 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Item10.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item10Mapper : ResponseFieldMapper<NowPlayingQuery.Item10> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Item10.invoke(responseReader)
}
