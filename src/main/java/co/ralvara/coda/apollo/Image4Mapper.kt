/*
 * Adapts the Image4 constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Image4 on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image4Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Image4> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Image4 =
      GetArtistRelatedContentQuery.Image4(responseReader)
}
