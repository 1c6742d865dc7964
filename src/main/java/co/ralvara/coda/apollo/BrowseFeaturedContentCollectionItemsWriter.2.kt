/*
 * Writes an Item8 list element by element, giving the list item writer each item's marshaller in
 * order.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Item8
import com.apollographql.apollo.api.internal.ResponseWriter

internal object BrowseFeaturedContentCollectionItemsWriter : Function2<List<Item8?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<Item8?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null item passes a null marshaller through the safe call.
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
