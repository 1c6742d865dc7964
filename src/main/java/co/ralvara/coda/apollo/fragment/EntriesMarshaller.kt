/*
 * Writes each Block of a list in order through its own marshaller; a null list writes nothing, and
 * a null element passes a null marshaller to writeObject.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object EntriesMarshaller : Function2<List<StoryItemsFragment.Block?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<StoryItemsFragment.Block?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
    }
}
