/*
 * Implements Apollo's ResponseFieldMapper for the query's Item5 type by building an Item5 value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item5Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Item5> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Item5 = GetPeriodicalStoryDiscoveryQuery.Item5(responseReader)
}
