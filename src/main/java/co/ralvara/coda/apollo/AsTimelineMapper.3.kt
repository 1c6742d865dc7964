/*
 * Adapts GetStoryQuery.AsTimeline to Apollo's ResponseFieldMapper interface by passing the reader
 * unchanged to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsTimelineMapper : ResponseFieldMapper<GetStoryQuery.AsTimeline> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.AsTimeline {
        return GetStoryQuery.AsTimeline.invoke(responseReader)
    }
}
