/*
 * Hands an Apollo response reader to GetStoryQuery.Sys1.invoke, which reads and returns a Sys1
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3SysReader : Function1<ResponseReader, GetStoryQuery.Sys1> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Sys1 = GetStoryQuery.Sys1.invoke(reader)
}
