/*
 * Function object that reads a nested response object into GetSeriesQuery.Sys3 through Sys3's
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoSysReader : Function1<ResponseReader, GetSeriesQuery.Sys3> {
    override fun invoke(reader: ResponseReader): GetSeriesQuery.Sys3 = GetSeriesQuery.Sys3.invoke(reader)
}
