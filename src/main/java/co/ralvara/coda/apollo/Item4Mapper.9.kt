/*
 * Adapts Item4 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Item4.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item4Mapper : ResponseFieldMapper<NowPlayingQuery.Item4> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Item4.invoke(responseReader)
}
