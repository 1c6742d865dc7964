/*
 * Function object that builds a StoryCollection by passing the ResponseReader directly to
 * StoryCollection's invoke, adding no reading logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromStoryCollectionReader : Function1<ResponseReader, GetArtistRelatedContentQuery.StoryCollection> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.StoryCollection =
          GetArtistRelatedContentQuery.StoryCollection.invoke(reader)
}
