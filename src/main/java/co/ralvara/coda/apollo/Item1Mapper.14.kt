/*
 * Adapts Item1.invoke to the ResponseFieldMapper interface, so an Item1 is built straight from the
 * given response reader with no extra steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Item1> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item1 = GetVideoWithCollectionComponentsQuery.Item1.invoke(responseReader)
}
