/*
 * Wraps the companion invoke of RelatedArtistsCollection as a singleton Function1, so code that
 * expects a reader function can build that type from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7RelatedArtistsCollectionReader :
        Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.RelatedArtistsCollection> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.RelatedArtistsCollection =
      GetVideoWithCollectionComponentsQuery.RelatedArtistsCollection.invoke(reader)
}
