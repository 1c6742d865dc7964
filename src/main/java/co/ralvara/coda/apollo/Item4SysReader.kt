/*
 * Singleton function that builds the story query's Sys value by forwarding the given reader to the
 * companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4SysReader : Function1<ResponseReader, GetStoryDiscoveryQuery.Sys> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Sys = GetStoryDiscoveryQuery.Sys.Companion.invoke(reader)
}
