/*
 * Builds one GetStoryDiscoveryQuery.Item via the companion invoke;
 * RelatedStoriesByArtistItemsReader hands it to readObject for each element of the list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedStoriesByArtistItemReader : Function1<ResponseReader, GetStoryDiscoveryQuery.Item> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Item = GetStoryDiscoveryQuery.Item.Companion.invoke(reader)
}
