/*
 * Builds a Sys from a nested response object by forwarding the reader to Sys.invoke, keeping no
 * state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Sys
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : Function1<ResponseReader, Sys> {
    override fun invoke(responseReader: ResponseReader): Sys = Sys.invoke(responseReader)
}
