/*
 * Function object that builds a Sys6 by passing the reader straight to Sys6's invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Sys6
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideo1SysReader : Function1<ResponseReader, Sys6> {
  override fun invoke(reader: ResponseReader): Sys6 = Sys6.invoke(reader)
}
