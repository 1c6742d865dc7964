/*
 * Stateless mapper that builds GetStoryDiscoveryQuery.Item2 by passing the response reader
 * straight to Item2's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item2Mapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item2> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Item2 = GetStoryDiscoveryQuery.Item2.invoke(reader)
}
