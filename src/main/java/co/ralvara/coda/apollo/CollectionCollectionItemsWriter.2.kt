/*
 * Writes each Item2 through its marshaller; a null list writes nothing, and a null element passes
 * a null marshaller to writeObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object CollectionCollectionItemsWriter : Function2<List<Item2?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<Item2?>?, listItemWriter: ListItemWriter): Unit {
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
