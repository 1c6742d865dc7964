/*
 * Adapts GetStoryQuery.AsVerticalSplit to Apollo's ResponseFieldMapper interface by passing the
 * reader unchanged to that type's own invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVerticalSplitMapper : ResponseFieldMapper<GetStoryQuery.AsVerticalSplit> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.AsVerticalSplit {
        return GetStoryQuery.AsVerticalSplit.invoke(responseReader)
    }
}
