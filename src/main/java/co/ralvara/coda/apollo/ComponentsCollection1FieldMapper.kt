/*
 * Gives Apollo a ResponseFieldMapper for ComponentsCollection1, where map does no reading of its
 * own and returns the result of ComponentsCollection1.invoke on the same reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.ComponentsCollection1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollection1FieldMapper : ResponseFieldMapper<ComponentsCollection1> {
  override fun map(responseReader: ResponseReader): ComponentsCollection1 =
      ComponentsCollection1.invoke(responseReader)
}
