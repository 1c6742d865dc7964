/*
 * Plugs Item4 parsing into the ResponseFieldMapper interface: map forwards the reader unchanged to
 * the companion invoke and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item4Mapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item4> {
  override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.Item4 = GetStoryDiscoveryQuery.Item4.Companion.invoke(responseReader)
}
