/*
 * Adapts the Image constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Image on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImageMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Image> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Image =
      GetArtistRelatedContentQuery.Image(responseReader)
}
