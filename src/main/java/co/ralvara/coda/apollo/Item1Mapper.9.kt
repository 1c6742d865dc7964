/*
 * Implements Apollo's ResponseFieldMapper for the query's Item1 type by building an Item1 value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item1Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Item1> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Item1 = GetPeriodicalStoryDiscoveryQuery.Item1(responseReader)
}
