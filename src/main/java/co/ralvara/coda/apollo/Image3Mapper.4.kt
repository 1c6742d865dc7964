/*
 * Implements Apollo's ResponseFieldMapper for the query's Image3 type by building an Image3 value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image3Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Image3> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Image3 = GetPeriodicalStoryDiscoveryQuery.Image3(responseReader)
}
