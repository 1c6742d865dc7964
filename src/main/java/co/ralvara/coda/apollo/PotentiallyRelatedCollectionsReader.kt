/*
 * Builds a GetCollectionQuery.PotentiallyRelatedCollections from a ResponseReader by passing the
 * reader to its constructor, as a reusable function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PotentiallyRelatedCollectionsReader :
  Function1<ResponseReader, GetCollectionQuery.PotentiallyRelatedCollections> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.PotentiallyRelatedCollections =
      GetCollectionQuery.PotentiallyRelatedCollections(responseReader)
}
