/*
 * Maps a response reader to a ThemeCollection1 by calling its invoke factory, so that construction
 * can be supplied wherever a ResponseFieldMapper is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ThemeCollection1Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ThemeCollection1> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.ThemeCollection1 {
        return GetVideoWithCollectionComponentsQuery.ThemeCollection1.invoke(responseReader)
    }
}
