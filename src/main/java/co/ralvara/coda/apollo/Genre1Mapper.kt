/*
 * Adapts the Genre1 constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Genre1 on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Genre1Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Genre1> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Genre1 =
      GetArtistRelatedContentQuery.Genre1(responseReader)
}
