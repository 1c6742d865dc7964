/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.Sys2 as a function object that builds a
 * Sys2 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : Function1<ResponseReader, GetStoryDiscoveryQuery.Sys2> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Sys2 =
      GetStoryDiscoveryQuery.Sys2.invoke(reader)
}
