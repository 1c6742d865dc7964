/*
 * Maps GetZineDiscoveryQuery's Data type through the ResponseFieldMapper interface by forwarding
 * the reader to Data.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetZineDiscoveryQuery.Data> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.Data =
      GetZineDiscoveryQuery.Data.invoke(responseReader)
}
