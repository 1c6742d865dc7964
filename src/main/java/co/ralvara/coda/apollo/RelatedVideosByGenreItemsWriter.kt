/*
 * Writes each Item2 of a list through its marshaller; a null list writes nothing, and a null
 * element passes null to writeObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item2
import com.apollographql.apollo.api.internal.ResponseWriter

object RelatedVideosByGenreItemsWriter : Function2<List<Item2?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(t: List<Item2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    t?.forEach{ it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
