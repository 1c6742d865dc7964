/*
 * Maps a response object to an AsVideo by delegating the reader to AsVideo's invoke factory; the
 * mapper holds no state between calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.AsVideo
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoMapper : ResponseFieldMapper<AsVideo> {
    override fun map(responseReader: ResponseReader): AsVideo =
            AsVideo.invoke(responseReader)
}
