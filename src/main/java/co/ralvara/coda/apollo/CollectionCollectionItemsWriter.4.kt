/*
 * Writes a list of Items in order by passing each element's marshaller to writeObject; a null list
 * writes nothing, and a null element passes a null marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.Item
import com.apollographql.apollo.api.internal.ResponseWriter

internal object CollectionCollectionItemsWriter : Function2<List<Item?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
