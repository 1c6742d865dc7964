/*
 * Parses one NowPlayingQuery.Item from the reader it gets, which CollectionCollectionItemReader
 * supplies for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemObjectReader : Function1<ResponseReader, NowPlayingQuery.Item> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Item =  NowPlayingQuery.Item.invoke(reader)
}
