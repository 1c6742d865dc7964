/*
 * Parses one NowPlayingQuery.Item2 from the reader it gets, which ComponentsCollectionItemReader
 * supplies for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemObjectReader : Function1<ResponseReader, NowPlayingQuery.Item2> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Item2 =  NowPlayingQuery.Item2.invoke(reader)
}
