/*
 * Plugs Item3 parsing into the ResponseFieldMapper interface: map passes the reader straight to
 * the companion invoke and returns whatever it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3Mapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item3> {
  override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.Item3 = GetStoryDiscoveryQuery.Item3.Companion.invoke(responseReader)
}
