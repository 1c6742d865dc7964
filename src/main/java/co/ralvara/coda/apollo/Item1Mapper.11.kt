/*
 * Stateless mapper that builds GetStoryDiscoveryQuery.Item1 by passing the response reader
 * straight to Item1's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item1Mapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item1> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Item1 = GetStoryDiscoveryQuery.Item1.invoke(reader)
}
