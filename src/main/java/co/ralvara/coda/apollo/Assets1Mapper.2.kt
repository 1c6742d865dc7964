/*
 * Adapts GetStoryQuery.Assets1 to Apollo's ResponseFieldMapper interface by passing the reader
 * unchanged to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Assets1Mapper : ResponseFieldMapper<GetStoryQuery.Assets1> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.Assets1 {
        return GetStoryQuery.Assets1.invoke(responseReader)
    }
}
