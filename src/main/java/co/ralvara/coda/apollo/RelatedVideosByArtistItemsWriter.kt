/*
 * Writes each Item of a list through its marshaller; a null list writes nothing, and a null
 * element passes null to writeObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item
import com.apollographql.apollo.api.internal.ResponseWriter

object RelatedVideosByArtistItemsWriter : Function2<List<Item?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(t: List<Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    t?.forEach{ it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
