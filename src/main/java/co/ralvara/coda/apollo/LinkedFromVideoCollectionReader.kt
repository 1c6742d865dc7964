/*
 * Function object that builds a VideoCollection by passing the ResponseReader directly to
 * VideoCollection's invoke, adding no reading logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromVideoCollectionReader : Function1<ResponseReader, GetArtistRelatedContentQuery.VideoCollection> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.VideoCollection =
          GetArtistRelatedContentQuery.VideoCollection.invoke(reader)
}
