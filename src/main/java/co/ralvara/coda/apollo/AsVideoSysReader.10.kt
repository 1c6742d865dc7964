/*
 * Builds NowPlayingQuery.Sys4 from a response reader by delegating to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, NowPlayingQuery.Sys4> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Sys4 =  NowPlayingQuery.Sys4.invoke(reader)
}
