/*
 * Adapts GetCollectionsQuery.AsVideo to Apollo's ResponseFieldMapper interface, so callers that
 * expect a mapper get an AsVideo built by its invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoMapper : ResponseFieldMapper<GetCollectionsQuery.AsVideo> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.AsVideo {
        return GetCollectionsQuery.AsVideo.invoke(responseReader)
    }
}
