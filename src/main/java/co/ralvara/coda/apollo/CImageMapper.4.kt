/*
 * Builds a GetHomePageContentQuery.CImage by handing the response reader straight to that type's
 * constructor, which does all the field reading.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CImageMapper : ResponseFieldMapper<GetHomePageContentQuery.CImage?> {
    public override fun map(responseReader: ResponseReader): GetHomePageContentQuery.CImage? =
            GetHomePageContentQuery.CImage(responseReader)
}
