/*
 * Wraps NowPlayingQuery.CollectionCollection.invoke as a singleton function object that parses
 * that type from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryDataCollectionCollectionReader :
        Function1<ResponseReader, NowPlayingQuery.CollectionCollection> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.CollectionCollection =
            NowPlayingQuery.CollectionCollection.invoke(reader)
}
