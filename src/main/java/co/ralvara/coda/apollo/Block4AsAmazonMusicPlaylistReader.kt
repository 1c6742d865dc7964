/*
 * Builds a GetStoryQuery.AsAmazonMusicPlaylist from a response reader by passing the reader
 * straight to its constructor, with no other work.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block4AsAmazonMusicPlaylistReader :
    (ResponseReader) -> GetStoryQuery.AsAmazonMusicPlaylist {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.AsAmazonMusicPlaylist =
        GetStoryQuery.AsAmazonMusicPlaylist(reader)
}
