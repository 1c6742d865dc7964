/*
 * Adapts Item5 parsing to Apollo's ResponseFieldMapper by forwarding each map call's reader to
 * NowPlayingQuery.Item5.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item5Mapper : ResponseFieldMapper<NowPlayingQuery.Item5> {
  override fun map(responseReader: ResponseReader) = NowPlayingQuery.Item5.invoke(responseReader)
}
