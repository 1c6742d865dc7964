/*
 * Reads one list element as a nested Item4 object. The lambda given to readObject hands the
 * element's reader to ComponentsCollectionItemsItemReader, which in turn calls Item4.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Item4
import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemsReader : Function1<ResponseReader.ListItemReader, Item4> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Item4 =
      reader.readObject<Item4> {
    ComponentsCollectionItemsItemReader(it)
  }
}
