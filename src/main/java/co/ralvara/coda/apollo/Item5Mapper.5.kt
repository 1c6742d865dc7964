/*
 * Plugs Item5 parsing into the ResponseFieldMapper interface: map forwards the reader unchanged to
 * the companion invoke and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item5Mapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item5> {
  override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.Item5 = GetStoryDiscoveryQuery.Item5.Companion.invoke(responseReader)
}
