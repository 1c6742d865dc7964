/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.Sys1 as a function object that builds a
 * Sys1 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, GetStoryDiscoveryQuery.Sys1> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Sys1 =
      GetStoryDiscoveryQuery.Sys1.invoke(reader)
}
