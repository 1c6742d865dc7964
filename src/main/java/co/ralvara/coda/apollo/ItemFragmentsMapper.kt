/*
 * Stateless mapper that builds the Fragments holder nested in GetStoryDiscoveryQuery.Item by
 * passing the reader to its invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ItemFragmentsMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item.Fragments> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Item.Fragments = GetStoryDiscoveryQuery.Item.Fragments.invoke(reader)
}
