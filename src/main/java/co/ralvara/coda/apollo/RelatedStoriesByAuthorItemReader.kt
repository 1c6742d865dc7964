/*
 * Builds one GetStoryDiscoveryQuery.Item1 via the companion invoke;
 * RelatedStoriesByAuthorItemsReader hands it to readObject for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedStoriesByAuthorItemReader : Function1<ResponseReader, GetStoryDiscoveryQuery.Item1> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Item1 = GetStoryDiscoveryQuery.Item1.Companion.invoke(reader)
}
