/*
 * Hands an Apollo response reader to GetStoryQuery.Sys.invoke, which reads and returns a Sys
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : Function1<ResponseReader, GetStoryQuery.Sys> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Sys = GetStoryQuery.Sys.invoke(reader)
}
