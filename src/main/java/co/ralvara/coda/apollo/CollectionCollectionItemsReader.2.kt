/*
 * Reads one list element as a nested object by handing CollectionCollectionItemReader to
 * readObject. It returns that object as a nullable Item2, so an absent element comes back as null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object CollectionCollectionItemsReader : Function1<ListItemReader, Item2?> {
  override fun invoke(reader: ListItemReader): Item2? = reader.readObject(CollectionCollectionItemReader)
}
