/*
 * Writes a list of Items element by element through a ListItemWriter, using each item's own
 * marshaller; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RelatedStoriesByArtistMarshaller : Function2<List<GetStoryDiscoveryQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetStoryDiscoveryQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (item : GetStoryDiscoveryQuery.Item? in list) {
        // A null element hands null to writeObject instead of being skipped.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
