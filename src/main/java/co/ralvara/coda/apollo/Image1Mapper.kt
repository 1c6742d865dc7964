/*
 * Adapts the Image1 constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Image1 on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image1Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Image1> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Image1 =
      GetArtistRelatedContentQuery.Image1(responseReader)
}
