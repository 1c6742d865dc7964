/*
 * Gives Apollo a field mapper for the video collection. Map only delegates to VideoCollection's
 * invoke operator, where the parsing lives.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.VideoCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoCollectionMapper : ResponseFieldMapper<VideoCollection> {
    override fun map(responseReader: ResponseReader): VideoCollection {
        return VideoCollection.invoke(responseReader)
    }
}
