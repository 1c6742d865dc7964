/*
 * Exposes BoxArtImage.invoke as an Apollo ResponseFieldMapper; map hands the reader straight
 * through and returns whatever BoxArtImage builds from it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.BoxArtImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageFieldMapper : ResponseFieldMapper<BoxArtImage> {
  override fun map(responseReader: ResponseReader): BoxArtImage =
      BoxArtImage.invoke(responseReader)
}
