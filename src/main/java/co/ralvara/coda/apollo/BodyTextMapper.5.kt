/*
 * Adapts GetCollectionsQuery.BodyText to Apollo's ResponseFieldMapper interface, so callers that
 * expect a mapper get a BodyText built by its invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<GetCollectionsQuery.BodyText> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.BodyText {
        return GetCollectionsQuery.BodyText.invoke(responseReader)
    }
}
