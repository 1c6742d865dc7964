/*
 * Reads one Item7 element of a list by calling the list item reader's readObject with
 * ComponentsCollectionItemReader, which then builds the element from the reader for that nested
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemsReader : Function1<ResponseReader.ListItemReader,
    GetHomePageContentQuery.Item7> {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item7 =
      reader.readObject<GetHomePageContentQuery.Item7>(ComponentsCollectionItemReader)
}
