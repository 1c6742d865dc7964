/*
 * Lets Apollo map a GetStoryQuery.Image2 field by handing the ResponseReader unchanged to Image2's
 * invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<GetStoryQuery.Image2> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.Image2 {
        return GetStoryQuery.Image2.invoke(responseReader)
    }
}
