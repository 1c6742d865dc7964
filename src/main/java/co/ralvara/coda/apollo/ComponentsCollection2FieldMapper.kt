/*
 * Gives Apollo a ResponseFieldMapper for ComponentsCollection2, where map does no reading of its
 * own and returns the result of ComponentsCollection2.invoke on the same reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.ComponentsCollection2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollection2FieldMapper : ResponseFieldMapper<ComponentsCollection2> {
  override fun map(responseReader: ResponseReader): ComponentsCollection2 =
      ComponentsCollection2.invoke(responseReader)
}
