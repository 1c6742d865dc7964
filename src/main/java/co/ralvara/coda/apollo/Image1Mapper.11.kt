/*
 * Lets Apollo map a GetStoryQuery.Image1 field by handing the ResponseReader unchanged to Image1's
 * invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<GetStoryQuery.Image1> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.Image1 {
        return GetStoryQuery.Image1.invoke(responseReader)
    }
}
