/*
 * Wraps Sys3.invoke as a function value, turning a ResponseReader into GetThemeQuery.Sys3; nothing
 * is read here directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SysReader : Function1<ResponseReader, GetThemeQuery.Sys3> {
    @Suppress("syntheticAccessor")
    override operator fun invoke(reader: ResponseReader): GetThemeQuery.Sys3 = GetThemeQuery.Sys3.invoke(reader)
}
