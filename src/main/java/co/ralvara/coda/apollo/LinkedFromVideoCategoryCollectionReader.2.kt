/*
 * Singleton Function1 that forwards a ResponseReader to VideoCategoryCollection's companion invoke
 * and returns the object built there, keeping no state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromVideoCategoryCollectionReader :
        Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.VideoCategoryCollection> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.VideoCategoryCollection =
      GetVideoWithCollectionComponentsQuery.VideoCategoryCollection.invoke(reader)
}
