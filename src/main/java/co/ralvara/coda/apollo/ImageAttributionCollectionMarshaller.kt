/*
 * Writes each Item2 in the list through its own marshaller. A null list writes no elements, and a
 * null element hands writeObject a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImageAttributionCollectionMarshaller : Function2<List<GetZineQuery.Item2?>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(value: List<GetZineQuery.Item2?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
