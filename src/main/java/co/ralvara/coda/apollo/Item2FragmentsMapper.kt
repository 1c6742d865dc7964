/*
 * Stateless mapper that builds the Fragments holder nested in GetStoryDiscoveryQuery.Item2 by
 * passing the reader to its invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item2FragmentsMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item2.Fragments> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Item2.Fragments = GetStoryDiscoveryQuery.Item2.Fragments.invoke(reader)
}
