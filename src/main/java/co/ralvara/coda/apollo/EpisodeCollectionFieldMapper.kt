/*
 * Implements ResponseFieldMapper for EpisodeCollection by passing the ResponseReader to
 * EpisodeCollection's invoke and returning its result unchanged; the mapper holds no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class EpisodeCollectionFieldMapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.EpisodeCollection> {
  public override fun map(responseReader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.EpisodeCollection =
      GetVideoWithCollectionComponentsQuery.EpisodeCollection.invoke(responseReader)
}
