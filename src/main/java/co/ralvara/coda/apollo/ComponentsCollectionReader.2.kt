/*
 * Builds a GetCollectionQuery.ComponentsCollection from a ResponseReader by passing the reader
 * straight to its constructor, as a reusable function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionReader :
  Function1<ResponseReader, GetCollectionQuery.ComponentsCollection> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.ComponentsCollection =
      GetCollectionQuery.ComponentsCollection(responseReader)
}
