/*
 * Wraps Item3.invoke as a singleton Function1, so code that expects a ResponseReader-to-Item3
 * function can take this factory directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SeriesItemReader : Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.Item3> {
  override operator fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item3 =
      GetVideoWithCollectionComponentsQuery.Item3.invoke(reader)
}
