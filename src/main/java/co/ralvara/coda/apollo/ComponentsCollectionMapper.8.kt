/*
 * Stateless mapper that builds GetStoryDiscoveryQuery.ComponentsCollection by passing the response
 * reader straight to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ComponentsCollectionMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.ComponentsCollection> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.ComponentsCollection = GetStoryDiscoveryQuery.ComponentsCollection.invoke(reader)
}
