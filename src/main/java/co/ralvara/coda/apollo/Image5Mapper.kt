/*
 * Adapts the Image5 constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Image5 on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image5Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Image5> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Image5 =
      GetArtistRelatedContentQuery.Image5(responseReader)
}
