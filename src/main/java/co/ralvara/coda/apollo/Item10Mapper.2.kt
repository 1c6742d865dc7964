/*
 * Adapts Item10.invoke to the ResponseFieldMapper interface, so an Item10 is built straight from
 * the given response reader with no extra steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item10Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Item10> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item10 = GetVideoWithCollectionComponentsQuery.Item10.invoke(responseReader)
}
