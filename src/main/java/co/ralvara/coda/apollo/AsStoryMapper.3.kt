/*
 * Adapts GetCollectionsQuery.AsStory to Apollo's ResponseFieldMapper interface, so callers that
 * expect a mapper get an AsStory built by its invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<GetCollectionsQuery.AsStory> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.AsStory {
        return GetCollectionsQuery.AsStory.invoke(responseReader)
    }
}
