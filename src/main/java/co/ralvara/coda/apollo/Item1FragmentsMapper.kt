/*
 * Stateless mapper that builds the Fragments holder nested in GetStoryDiscoveryQuery.Item1 by
 * passing the reader to its invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item1FragmentsMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item1.Fragments> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Item1.Fragments = GetStoryDiscoveryQuery.Item1.Fragments.invoke(reader)
}
