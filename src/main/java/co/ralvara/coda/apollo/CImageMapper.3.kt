/*
 * Adapts GetCollectionsQuery.CImage to Apollo's ResponseFieldMapper interface, building each
 * CImage by delegating the reader to CImage.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CImageMapper : ResponseFieldMapper<GetCollectionsQuery.CImage> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.CImage {
        return GetCollectionsQuery.CImage.invoke(responseReader)
    }
}
