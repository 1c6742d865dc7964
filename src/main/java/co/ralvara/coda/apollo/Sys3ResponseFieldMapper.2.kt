/*
 * Lets Apollo parse a GetZineQuery.Sys3 through the mapper interface by passing the reader to its
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys3ResponseFieldMapper : ResponseFieldMapper<GetZineQuery.Sys3> {
  override fun map(responseReader: ResponseReader): GetZineQuery.Sys3 = GetZineQuery.Sys3.invoke(responseReader)
}
