/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.Item4 as a function object that builds one
 * Item4 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemReader :
  Function1<ResponseReader, GetStoryDiscoveryQuery.Item4> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Item4 =
      GetStoryDiscoveryQuery.Item4.invoke(reader)
}
