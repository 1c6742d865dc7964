/*
 * Adapts GetStoryQuery.Assets to Apollo's ResponseFieldMapper interface by passing the reader
 * unchanged to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssetsMapper : ResponseFieldMapper<GetStoryQuery.Assets> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.Assets {
        return GetStoryQuery.Assets.invoke(responseReader)
    }
}
