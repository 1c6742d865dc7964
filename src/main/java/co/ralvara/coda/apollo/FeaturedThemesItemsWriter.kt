/*
 * Writes a list of Item11 values, one list item each, through each item's own marshaller, keeping
 * the list's order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedThemesItemsWriter : Function2<List<GetHomePageContentQuery.Item11?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetHomePageContentQuery.Item11?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing at all, while a null element still takes a slot by passing null
    // to writeObject.
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
