/*
 * Adapts Item2 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Item2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<NowPlayingQuery.Item2> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Item2.invoke(responseReader)
}
