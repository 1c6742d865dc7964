/*
 * Singleton Function1 that builds an EpisodeCollection by forwarding the given ResponseReader to
 * EpisodeCollection's companion invoke; it holds no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromEpisodeCollectionReader :
        Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.EpisodeCollection> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.EpisodeCollection =
      GetVideoWithCollectionComponentsQuery.EpisodeCollection.invoke(reader)
}
