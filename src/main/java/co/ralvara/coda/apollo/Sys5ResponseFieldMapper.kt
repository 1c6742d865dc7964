/*
 * Lets Apollo parse a GetZineQuery.Sys5 through the mapper interface by forwarding the reader to
 * its invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys5ResponseFieldMapper : ResponseFieldMapper<GetZineQuery.Sys5> {
  override fun map(responseReader: ResponseReader): GetZineQuery.Sys5 = GetZineQuery.Sys5.invoke(responseReader)
}
