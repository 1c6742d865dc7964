/*
 * Function object that builds GetThemeQuery.Sys2 from a response reader by delegating to its
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : Function1<ResponseReader, GetThemeQuery.Sys2> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.Sys2.invoke(reader)
}
