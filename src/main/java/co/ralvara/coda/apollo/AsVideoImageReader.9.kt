/*
 * Builds NowPlayingQuery.Image3 from a response reader by delegating to that type's invoke
 * factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, NowPlayingQuery.Image3> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Image3 =  NowPlayingQuery.Image3.invoke(reader)
}
