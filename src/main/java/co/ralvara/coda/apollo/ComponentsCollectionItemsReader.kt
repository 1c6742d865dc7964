/*
 * Reads one list element as an object, handing its fields to ComponentsCollectionItemReader; the
 * result may be null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ComponentsCollectionItemsReader : Function1<ListItemReader, Item3?> {
  override fun invoke(reader: ListItemReader): Item3? = reader.readObject(ComponentsCollectionItemReader)
}
