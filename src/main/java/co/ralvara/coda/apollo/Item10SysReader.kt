/*
 * Builds a GetHomePageContentQuery.Sys3 from an object-level reader by calling its invoke factory
 * with the reader unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10SysReader : Function1<ResponseReader, GetHomePageContentQuery.Sys3> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Sys3 =
      GetHomePageContentQuery.Sys3.invoke(reader = reader)
}
