/*
 * Implements Apollo's ResponseFieldMapper for the query's Item2 type by building an Item2 value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item2Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Item2> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Item2 = GetPeriodicalStoryDiscoveryQuery.Item2(responseReader)
}
