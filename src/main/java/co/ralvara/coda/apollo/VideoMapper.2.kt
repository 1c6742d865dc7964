/*
 * Maps a response reader to a Video by calling its invoke factory, so that construction can be
 * supplied wherever a ResponseFieldMapper is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object VideoMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Video> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Video {
        return GetVideoWithCollectionComponentsQuery.Video.invoke(responseReader)
    }
}
