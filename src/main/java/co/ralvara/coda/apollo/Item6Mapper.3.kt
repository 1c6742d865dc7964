/*
 * Plugs Item6 parsing into the ResponseFieldMapper interface: map forwards the reader unchanged to
 * the companion invoke and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item6Mapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item6> {
  override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.Item6 = GetStoryDiscoveryQuery.Item6.Companion.invoke(responseReader)
}
