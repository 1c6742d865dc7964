/*
 * Adapts Item.invoke to the ResponseFieldMapper interface, so an Item is built straight from the
 * given response reader with no extra steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Item> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item = GetVideoWithCollectionComponentsQuery.Item.invoke(responseReader)
}
