/*
 * ResponseFieldMapper for GetPeriodicalStoryDiscoveryQuery's AsStory1 type; map performs no reads
 * here and forwards the reader to AsStory1's invoke factory for construction.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStory1Mapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.AsStory1> {
    override fun map(responseReader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.AsStory1 =
        GetPeriodicalStoryDiscoveryQuery.AsStory1.invoke(responseReader)
}
