/*
 * Writes each Item of a list through that item's marshaller, in list order; a null list writes
 * nothing, and a null entry passes null on to writeObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item
import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoryCollectionMarshaller : Function2<List<Item?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
