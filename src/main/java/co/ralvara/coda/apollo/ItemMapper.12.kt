/*
 * Stateless mapper that builds GetStoryDiscoveryQuery.Item by passing the response reader to
 * Item's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ItemMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Item> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Item = GetStoryDiscoveryQuery.Item.invoke(reader)
}
