/*
 * Lets Apollo's field-mapper interface build NowPlayingQuery.AsVideo by passing the whole response
 * reader to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoFieldMapper : ResponseFieldMapper<NowPlayingQuery.AsVideo> {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.AsVideo = NowPlayingQuery.AsVideo.invoke(responseReader)
}
