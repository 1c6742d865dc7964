/*
 * Serializes a nullable list of Item2 entries into an Apollo list writer, writing one object per
 * element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Item2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

private object RelatedStoriesByGenreListWriter : Function2<List<Item2?>?, ListItemWriter,
    Unit> {
  override fun invoke(list: List<Item2?>?, listItemWriter: ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller through.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
