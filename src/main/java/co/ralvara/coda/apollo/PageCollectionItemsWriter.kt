/*
 * Writes a nullable list of Item element by element, each through that item's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PageCollectionItemsWriter : Function2<List<GetHomePageContentQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetHomePageContentQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
      // A null list writes nothing; a null item passes a null marshaller.
      list?.forEach {
        listItemWriter.writeObject(it?.marshaller())
      }
  }
}
