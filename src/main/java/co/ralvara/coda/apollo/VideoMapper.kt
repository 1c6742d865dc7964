/*
 * Maps a response object to GetSeriesQuery.Video for Apollo, leaving all field reading to Video's
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object VideoMapper : ResponseFieldMapper<GetSeriesQuery.Video> {
    override fun map(responseReader: ResponseReader): GetSeriesQuery.Video = GetSeriesQuery.Video.invoke(responseReader)
}
