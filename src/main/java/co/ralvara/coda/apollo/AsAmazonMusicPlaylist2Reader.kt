/*
 * Exposes AsAmazonMusicPlaylist2 parsing as a stateless Function1 object, forwarding the
 * ResponseReader as is to the type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAmazonMusicPlaylist2Reader : Function1<ResponseReader, ComingSoonContentQuery.AsAmazonMusicPlaylist2> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.AsAmazonMusicPlaylist2 =
            ComingSoonContentQuery.AsAmazonMusicPlaylist2.invoke(reader)
}
