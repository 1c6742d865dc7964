/*
 * Implements Apollo's ResponseFieldMapper for the query's Image1 type by building an Image1 value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image1Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Image1> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Image1 = GetPeriodicalStoryDiscoveryQuery.Image1(responseReader)
}
