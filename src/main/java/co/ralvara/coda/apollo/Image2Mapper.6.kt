/*
 * Implements Apollo's ResponseFieldMapper for the query's Image2 type by building an Image2 value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image2Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Image2> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Image2 = GetPeriodicalStoryDiscoveryQuery.Image2(responseReader)
}
