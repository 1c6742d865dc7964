/*
 * Implements ResponseFieldMapper for FeaturedArtistsCollection by passing the whole ResponseReader
 * to FeaturedArtistsCollection's invoke and returning its result unchanged; the mapper keeps no
 * state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FeaturedArtistsCollectionFieldMapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.FeaturedArtistsCollection> {
  public override fun map(responseReader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.FeaturedArtistsCollection =
      GetVideoWithCollectionComponentsQuery.FeaturedArtistsCollection.invoke(responseReader)
}
