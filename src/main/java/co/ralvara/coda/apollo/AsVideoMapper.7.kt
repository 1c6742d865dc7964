/*
 * Bridges GetPeriodicalStoryDiscoveryQuery.AsVideo to the ResponseFieldMapper interface: each map
 * call hands its reader to AsVideo.invoke and returns that result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoMapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.AsVideo> {
    override fun map(responseReader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.AsVideo =
        GetPeriodicalStoryDiscoveryQuery.AsVideo.invoke(responseReader)
}
