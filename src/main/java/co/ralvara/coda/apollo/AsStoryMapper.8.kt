/*
 * Adapts GetPeriodicalStoryDiscoveryQuery.AsStory to ResponseFieldMapper. The map method does no
 * reading itself and returns what AsStory.invoke builds from the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.AsStory> {
    override fun map(responseReader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.AsStory =
        GetPeriodicalStoryDiscoveryQuery.AsStory.invoke(responseReader)
}
