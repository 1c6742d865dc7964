/*
 * Builds a GetCollectionQuery.SupportingArtistsCollection from a ResponseReader by passing the
 * reader to its constructor, as a reusable function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SupportingArtistsCollectionReader :
  Function1<ResponseReader, GetCollectionQuery.SupportingArtistsCollection> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.SupportingArtistsCollection
      = GetCollectionQuery.SupportingArtistsCollection(responseReader)
}
