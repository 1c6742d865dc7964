/*
 * Writes each Item5 of a list through its marshaller; a null list writes nothing, and a null
 * element passes null to writeObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item5
import com.apollographql.apollo.api.internal.ResponseWriter

object RelatedVideosCollectionItemsWriter : Function2<List<Item5?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(t: List<Item5?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    t?.forEach{ it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
