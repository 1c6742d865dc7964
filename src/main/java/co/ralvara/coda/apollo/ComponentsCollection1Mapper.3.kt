/*
 * Gives ComponentsCollection1 parsing the ResponseFieldMapper interface; map forwards the reader
 * to ComponentsCollection1.invoke and returns the object it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollection1Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.ComponentsCollection1> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.ComponentsCollection1 =
      GetZineDiscoveryQuery.ComponentsCollection1.invoke(responseReader)
}
