/*
 * Reads one Item4 element of a list by calling the list item reader's readObject with
 * ComponentsCollection2ItemReader, which then builds the element from the reader for that nested
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection2ItemsReader : Function1<ResponseReader.ListItemReader,
    GetHomePageContentQuery.Item4> {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item4 =
      reader.readObject<GetHomePageContentQuery.Item4>(ComponentsCollection2ItemReader)
}
