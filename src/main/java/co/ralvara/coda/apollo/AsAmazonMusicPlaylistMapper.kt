/*
 * Adapts GetStoryQuery.AsAmazonMusicPlaylist to Apollo's ResponseFieldMapper interface; map does
 * no reading itself and passes the reader to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAmazonMusicPlaylistMapper : ResponseFieldMapper<GetStoryQuery.AsAmazonMusicPlaylist> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.AsAmazonMusicPlaylist {
        return GetStoryQuery.AsAmazonMusicPlaylist.invoke(responseReader)
    }
}
