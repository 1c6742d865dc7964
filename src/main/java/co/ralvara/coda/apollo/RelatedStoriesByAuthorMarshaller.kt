/*
 * Writes a list of Item1 values element by element through a ListItemWriter, using each element's
 * own marshaller; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RelatedStoriesByAuthorMarshaller : Function2<List<GetStoryDiscoveryQuery.Item1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetStoryDiscoveryQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (item1 : GetStoryDiscoveryQuery.Item1? in list) {
        // A null element hands null to writeObject instead of being skipped.
        listItemWriter.writeObject(item1?.marshaller())
      }
    }
  }
}
