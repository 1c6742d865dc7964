/*
 * Lets Apollo parse a GetZineQuery.Sys4 through the mapper interface by handing the reader to its
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys4ResponseFieldMapper : ResponseFieldMapper<GetZineQuery.Sys4> {
  override fun map(responseReader: ResponseReader): GetZineQuery.Sys4 = GetZineQuery.Sys4.invoke(responseReader)
}
