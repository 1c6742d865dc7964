/*
 * Function object that yields an AsVideoPlaylist by forwarding the response reader unchanged to
 * that type's invoke operator.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoPlaylistReader : Function1<ResponseReader, GetHomePageContentQuery.AsVideoPlaylist> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.AsVideoPlaylist =
            GetHomePageContentQuery.AsVideoPlaylist.invoke(reader)
}
