/*
 * Reads a GetStoryDiscoveryQuery.CollectionCollection by passing the reader to the companion
 * invoke, packaged as a singleton function value for nested reads.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromCollectionCollectionReader : Function1<ResponseReader, GetStoryDiscoveryQuery.CollectionCollection> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.CollectionCollection = GetStoryDiscoveryQuery.CollectionCollection.Companion.invoke(reader)
}
