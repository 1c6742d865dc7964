/*
 * Reads one element of the items list as a nested object, then hands that object's reader to
 * CollectionCollectionItemReader, which builds the Item.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemsReader : Function1<ResponseReader.ListItemReader, Item> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): Item =
            reader.readObject(CollectionCollectionItemReader)
}
