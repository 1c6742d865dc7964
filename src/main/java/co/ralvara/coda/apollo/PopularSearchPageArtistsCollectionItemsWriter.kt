/*
 * Counterpart of the Item9 items reader: each Item9 in the list is written as an object through
 * its own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PopularSearchPageArtistsCollectionItemsWriter : Function2<List<GetHomePageContentQuery.Item9?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetHomePageContentQuery.Item9?>?, listItemWriter: ResponseWriter.ListItemWriter) {
      // A null list skips the loop; a null item passes a null marshaller.
      list?.forEach {
        listItemWriter.writeObject(it?.marshaller())
      }
  }
}
