/*
 * Adapts GetStoryQuery.AsAmazonCta to Apollo's ResponseFieldMapper interface by passing the reader
 * unchanged to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAmazonCtaMapper : ResponseFieldMapper<GetStoryQuery.AsAmazonCta> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.AsAmazonCta {
        return GetStoryQuery.AsAmazonCta.invoke(responseReader)
    }
}
