/*
 * Stateless function object that yields a GetCollectionQuery.Sys2 by handing the reader straight
 * to Sys2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5SysReader : Function1<ResponseReader, GetCollectionQuery.Sys2> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.Sys2 =
      GetCollectionQuery.Sys2.invoke(reader)
}
