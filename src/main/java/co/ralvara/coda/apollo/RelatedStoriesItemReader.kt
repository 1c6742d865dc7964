/*
 * Wraps Item10.invoke as a singleton Function1, so code that expects a ResponseReader-to-Item10
 * function can take this factory directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedStoriesItemReader : Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.Item10> {
  override operator fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item10 =
      GetVideoWithCollectionComponentsQuery.Item10.invoke(reader)
}
