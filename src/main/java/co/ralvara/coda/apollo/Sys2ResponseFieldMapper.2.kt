/*
 * Lets Apollo parse a GetZineQuery.Sys2 through the mapper interface by delegating to that type's
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys2ResponseFieldMapper : ResponseFieldMapper<GetZineQuery.Sys2> {
  override fun map(responseReader: ResponseReader): GetZineQuery.Sys2 = GetZineQuery.Sys2.invoke(responseReader)
}
