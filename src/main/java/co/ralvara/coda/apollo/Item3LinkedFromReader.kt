/*
 * Turns a ResponseReader into a GetStoryDiscoveryQuery.LinkedFrom by handing it to the companion
 * invoke, as a reusable singleton function.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3LinkedFromReader : Function1<ResponseReader, GetStoryDiscoveryQuery.LinkedFrom> {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.LinkedFrom = GetStoryDiscoveryQuery.LinkedFrom.Companion.invoke(reader)
}
