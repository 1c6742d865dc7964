/*
 * Stateless function object that delegates to Sys1's invoke to read a Sys1.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Sys1
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, Sys1> {
  override fun invoke(reader: ResponseReader): Sys1 = Sys1.invoke(reader)
}
