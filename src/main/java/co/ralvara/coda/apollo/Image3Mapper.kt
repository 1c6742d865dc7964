/*
 * Adapts the Image3 constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Image3 on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image3Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Image3> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Image3 =
      GetArtistRelatedContentQuery.Image3(responseReader)
}
