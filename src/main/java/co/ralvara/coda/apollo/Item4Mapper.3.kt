/*
 * Implements Apollo's ResponseFieldMapper for the query's Item4 type by building an Item4 value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item4Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Item4> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Item4 = GetPeriodicalStoryDiscoveryQuery.Item4(responseReader)
}
