/*
 * Maps a response reader to a VideoCollection by calling its invoke factory, so that construction
 * can be supplied wherever a ResponseFieldMapper is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object VideoCollectionMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.VideoCollection> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.VideoCollection {
        return GetVideoWithCollectionComponentsQuery.VideoCollection.invoke(responseReader)
    }
}
