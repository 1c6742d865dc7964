/*
 * Wraps Sys1.invoke as a function value, so a ResponseReader is turned into GetThemeQuery.Sys1
 * without any parsing logic here.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1SysReader : Function1<ResponseReader, GetThemeQuery.Sys1> {
    @Suppress("syntheticAccessor")
    override operator fun invoke(reader: ResponseReader): GetThemeQuery.Sys1 = GetThemeQuery.Sys1.invoke(reader)
}
