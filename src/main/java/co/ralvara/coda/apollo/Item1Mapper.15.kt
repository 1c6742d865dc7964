/*
 * Adapts Item1 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Item1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<NowPlayingQuery.Item1> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Item1.invoke(responseReader)
}
