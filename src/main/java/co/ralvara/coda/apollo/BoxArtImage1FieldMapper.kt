/*
 * Wraps BoxArtImage1.invoke in Apollo's ResponseFieldMapper interface, so code that expects a
 * mapper instance can build a BoxArtImage1 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.BoxArtImage1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImage1FieldMapper : ResponseFieldMapper<BoxArtImage1> {
  override fun map(responseReader: ResponseReader): BoxArtImage1 =
      BoxArtImage1.invoke(responseReader)
}
