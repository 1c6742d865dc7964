/*
 * Adapts GetStoryQuery.AsAmazonCta1 to Apollo's ResponseFieldMapper interface by passing the
 * reader unchanged to that type's own invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAmazonCta1Mapper : ResponseFieldMapper<GetStoryQuery.AsAmazonCta1> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.AsAmazonCta1 {
        return GetStoryQuery.AsAmazonCta1.invoke(responseReader)
    }
}
