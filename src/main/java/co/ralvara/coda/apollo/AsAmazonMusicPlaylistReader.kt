/*
 * Stateless Function1 that builds an AsAmazonMusicPlaylist from a ResponseReader by forwarding it
 * to ComingSoonContentQuery.AsAmazonMusicPlaylist.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAmazonMusicPlaylistReader : Function1<ResponseReader, ComingSoonContentQuery.AsAmazonMusicPlaylist> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.AsAmazonMusicPlaylist =
            ComingSoonContentQuery.AsAmazonMusicPlaylist.invoke(reader)
}
