/*
 * Builds one Item from a nested response object; CollectionCollectionItemsReader calls it for each
 * element of the items list.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemReader : Function1<ResponseReader, Item> {
    override operator fun invoke(reader: ResponseReader): Item = Item.invoke(reader)
}
