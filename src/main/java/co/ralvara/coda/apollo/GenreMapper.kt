/*
 * Adapts the Genre constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Genre on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GenreMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Genre> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Genre =
      GetArtistRelatedContentQuery.Genre(responseReader)
}
