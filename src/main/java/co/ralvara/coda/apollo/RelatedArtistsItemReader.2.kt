/*
 * Wraps Item8.invoke as a singleton Function1, so code that expects a ResponseReader-to-Item8
 * function can take this factory directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedArtistsItemReader : Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.Item8> {
  override operator fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item8 =
      GetVideoWithCollectionComponentsQuery.Item8.invoke(reader)
}
