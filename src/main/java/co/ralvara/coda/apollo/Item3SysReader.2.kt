/*
 * Wraps Sys5.invoke as a function value, turning a ResponseReader into GetThemeQuery.Sys5; no
 * fields are read here.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3SysReader : Function1<ResponseReader, GetThemeQuery.Sys5> {
    @Suppress("syntheticAccessor")
    override operator fun invoke(reader: ResponseReader): GetThemeQuery.Sys5 = GetThemeQuery.Sys5.invoke(reader)
}
