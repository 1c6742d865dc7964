/*
 * Lets Apollo map a GetStoryQuery.ImagesCollection field by handing the ResponseReader unchanged
 * to ImagesCollection's invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImagesCollectionMapper : ResponseFieldMapper<GetStoryQuery.ImagesCollection> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.ImagesCollection {
        return GetStoryQuery.ImagesCollection.invoke(responseReader)
    }
}
