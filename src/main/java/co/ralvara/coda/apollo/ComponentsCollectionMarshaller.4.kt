/*
 * Writes each Item2 in list order through the list writer using the item's own marshaller; null
 * elements pass null, and a null list writes nothing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item2
import com.apollographql.apollo.api.internal.ResponseWriter

object ComponentsCollectionMarshaller : (List<Item2?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value_: List<Item2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value_ != null) {
      for (value in value_) {
        listItemWriter.writeObject(value?.marshaller())
      }
    }
  }
}
