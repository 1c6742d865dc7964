/*
 * Parses one NowPlayingQuery.Item5 from the reader it gets, which ComponentsCollection1ItemReader
 * supplies for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection1ItemObjectReader : Function1<ResponseReader, NowPlayingQuery.Item5> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Item5 =  NowPlayingQuery.Item5.invoke(reader)
}
