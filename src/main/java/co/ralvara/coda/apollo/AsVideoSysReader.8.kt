/*
 * Function object that builds GetThemeQuery.Sys4 from a response reader by delegating to its
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, GetThemeQuery.Sys4> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.Sys4.invoke(reader)
}
