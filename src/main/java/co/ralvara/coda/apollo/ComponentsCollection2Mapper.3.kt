/*
 * Gives ComponentsCollection2 parsing the ResponseFieldMapper interface; map forwards the reader
 * to ComponentsCollection2.invoke and returns the object it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollection2Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.ComponentsCollection2> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.ComponentsCollection2 =
      GetZineDiscoveryQuery.ComponentsCollection2.invoke(responseReader)
}
