/*
 * Builds a GetCollectionQuery.CollectionCollection from a ResponseReader by handing the reader
 * straight to its constructor, as a reusable function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionReader :
  Function1<ResponseReader, GetCollectionQuery.CollectionCollection> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.CollectionCollection =
      GetCollectionQuery.CollectionCollection(responseReader)
}
