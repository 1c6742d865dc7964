/*
 * Adapts the Image2 constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Image2 on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image2Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Image2> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Image2 =
      GetArtistRelatedContentQuery.Image2(responseReader)
}
