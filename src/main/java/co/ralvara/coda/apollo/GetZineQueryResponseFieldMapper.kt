/*
 * Lets Apollo build a GetZineQuery.Data from a response by passing the reader to that type's
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetZineQueryResponseFieldMapper : ResponseFieldMapper<GetZineQuery.Data> {
  override fun map(responseReader: ResponseReader): GetZineQuery.Data = GetZineQuery.Data.invoke(responseReader)
}
