/*
 * Turns Sys6.invoke into a reader-to-Sys6 function value that parses a Sys6 from the given
 * response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Sys6

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item13SysReader : Function1<ResponseReader, Sys6> {
  public override fun invoke(reader: ResponseReader): Sys6 = Sys6.invoke(reader)
}
