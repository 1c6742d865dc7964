/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.Image1 as a function object that builds an
 * Image1 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImageReader : Function1<ResponseReader, GetStoryDiscoveryQuery.Image1> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Image1 =
      GetStoryDiscoveryQuery.Image1.invoke(reader)
}
