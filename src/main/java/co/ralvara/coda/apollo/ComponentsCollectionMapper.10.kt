/*
 * Gives ComponentsCollection parsing the ResponseFieldMapper interface; map forwards the reader to
 * ComponentsCollection.invoke and returns the object it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionMapper : ResponseFieldMapper<GetZineDiscoveryQuery.ComponentsCollection> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.ComponentsCollection =
      GetZineDiscoveryQuery.ComponentsCollection.invoke(responseReader)
}
