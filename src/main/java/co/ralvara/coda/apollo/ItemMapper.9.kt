/*
 * Implements Apollo's ResponseFieldMapper for the query's Item type by building an Item value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ItemMapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Item> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Item = GetPeriodicalStoryDiscoveryQuery.Item(responseReader)
}
