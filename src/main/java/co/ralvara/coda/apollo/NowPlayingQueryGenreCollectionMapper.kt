/*
 * Maps GenreCollection from a ResponseReader through its invoke, so the library can use it
 * wherever a ResponseFieldMapper is required.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NowPlayingQueryGenreCollectionMapper : ResponseFieldMapper<NowPlayingQuery.GenreCollection> {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.GenreCollection =
            NowPlayingQuery.GenreCollection.invoke(responseReader)
}
