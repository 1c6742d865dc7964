/*
 * Reads one list element as an object, handing its fields to AuthorCollectionItemReader; the
 * result may be null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AuthorCollectionItemsReader : Function1<ListItemReader, Item?> {
  override fun invoke(reader: ListItemReader): Item? = reader.readObject(AuthorCollectionItemReader)
}
