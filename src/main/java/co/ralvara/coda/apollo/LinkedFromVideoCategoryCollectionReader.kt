/*
 * Stateless function object that yields a GetCollectionQuery.VideoCategoryCollection by handing
 * the reader straight to VideoCategoryCollection.invoke, keeping no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromVideoCategoryCollectionReader :
    Function1<ResponseReader, GetCollectionQuery.VideoCategoryCollection> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.VideoCategoryCollection =
      GetCollectionQuery.VideoCategoryCollection.invoke(reader)
}
