/*
 * Serializes a nullable list of Item3 entries into an Apollo list writer, writing one object per
 * element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Item3
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

private object StoryCollectionListWriter : Function2<List<Item3?>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Item3?>?, listItemWriter: ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
