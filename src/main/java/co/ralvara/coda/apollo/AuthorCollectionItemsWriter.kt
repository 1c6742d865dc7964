/*
 * Writes each Item through its marshaller; a null list writes nothing, and a null element passes a
 * null marshaller to writeObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Item
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AuthorCollectionItemsWriter : Function2<List<Item?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<Item?>?, listItemWriter: ListItemWriter): Unit {
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
