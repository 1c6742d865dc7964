/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.Item6 as a function object that builds one
 * Item6 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollection1ItemReader :
  Function1<ResponseReader, GetStoryDiscoveryQuery.Item6> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Item6 =
      GetStoryDiscoveryQuery.Item6.invoke(reader)
}
