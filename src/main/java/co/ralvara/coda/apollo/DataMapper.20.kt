/*
 * Adapts the query's Data construction to Apollo's ResponseFieldMapper by forwarding each reader
 * straight to Data.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
