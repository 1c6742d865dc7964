/*
 * Singleton function that builds the story query's Sys3 value by forwarding the given reader to
 * the companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6SysReader : Function1<ResponseReader, GetStoryDiscoveryQuery.Sys3> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Sys3 = GetStoryDiscoveryQuery.Sys3.Companion.invoke(reader)
}
