/*
 * Adapts Item3 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Item3.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3Mapper : ResponseFieldMapper<NowPlayingQuery.Item3> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Item3.invoke(responseReader)
}
