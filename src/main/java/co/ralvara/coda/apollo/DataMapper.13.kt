/*
 * Implements Apollo's ResponseFieldMapper for the query's Data type by building a Data value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Data> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Data = GetPeriodicalStoryDiscoveryQuery.Data(responseReader)
}
