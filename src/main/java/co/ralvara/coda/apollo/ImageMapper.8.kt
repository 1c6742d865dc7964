/*
 * Implements Apollo's ResponseFieldMapper for the query's Image type by building an Image value
 * directly from the given ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImageMapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.Image> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.Image = GetPeriodicalStoryDiscoveryQuery.Image(responseReader)
}
