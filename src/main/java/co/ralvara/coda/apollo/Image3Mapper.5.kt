/*
 * Lets Apollo map a GetStoryQuery.Image3 field by handing the ResponseReader unchanged to Image3's
 * invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image3Mapper : ResponseFieldMapper<GetStoryQuery.Image3> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.Image3 {
        return GetStoryQuery.Image3.invoke(responseReader)
    }
}
