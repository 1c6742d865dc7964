/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.Image as a function object that builds an
 * Image from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, GetStoryDiscoveryQuery.Image> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Image =
      GetStoryDiscoveryQuery.Image.invoke(reader)
}
