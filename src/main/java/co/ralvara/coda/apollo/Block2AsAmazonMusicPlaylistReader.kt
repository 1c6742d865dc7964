/*
 * Builds the AsAmazonMusicPlaylist1 object from the whole response reader; although the type is
 * declared nullable, invoke always returns an instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.AsAmazonMusicPlaylist1
import com.apollographql.apollo.api.internal.ResponseReader

private object Block2AsAmazonMusicPlaylistReader : Function1<ResponseReader, AsAmazonMusicPlaylist1?> {
  override fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist1 = AsAmazonMusicPlaylist1(reader)
}
