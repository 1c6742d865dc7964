/*
 * Adapts ComponentsCollection.invoke to Apollo's ResponseFieldMapper interface, so parsing code
 * holding a mapper can build a ComponentsCollection from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.ComponentsCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionFieldMapper : ResponseFieldMapper<ComponentsCollection> {
  override fun map(responseReader: ResponseReader): ComponentsCollection =
      ComponentsCollection.invoke(responseReader)
}
