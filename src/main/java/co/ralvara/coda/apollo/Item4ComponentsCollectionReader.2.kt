/*
 * Function1 singleton building a GetStoryDiscoveryQuery.ComponentsCollection by calling invoke on
 * its Companion object explicitly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4ComponentsCollectionReader : Function1<ResponseReader, GetStoryDiscoveryQuery.ComponentsCollection> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.ComponentsCollection = GetStoryDiscoveryQuery.ComponentsCollection.Companion.invoke(reader)
}
