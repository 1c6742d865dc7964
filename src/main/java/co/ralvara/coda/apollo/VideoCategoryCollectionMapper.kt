/*
 * Maps a response reader to a VideoCategoryCollection by calling its invoke factory, so that
 * construction can be supplied wherever a ResponseFieldMapper is expected during response parsing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object VideoCategoryCollectionMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.VideoCategoryCollection> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.VideoCategoryCollection {
        return GetVideoWithCollectionComponentsQuery.VideoCategoryCollection.invoke(responseReader)
    }
}
