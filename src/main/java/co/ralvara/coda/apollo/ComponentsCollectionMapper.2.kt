/*
 * Lets Apollo's field-mapping step build a ComponentsCollection by passing the whole response
 * reader to ComponentsCollection.invoke and returning its result, wrapped as the
 * ResponseFieldMapper interface requires.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.ComponentsCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ComponentsCollectionMapper : ResponseFieldMapper<ComponentsCollection> {
  override fun map(responseReader: ResponseReader): ComponentsCollection =
      ComponentsCollection.invoke(responseReader)
}
