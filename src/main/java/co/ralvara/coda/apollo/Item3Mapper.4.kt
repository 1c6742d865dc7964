/*
 * Implements Apollo's ResponseFieldMapper for the query's Item3 type by building an Item3 value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item3Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Item3> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Item3 = GetPeriodicalStoryDiscoveryQuery.Item3(responseReader)
}
