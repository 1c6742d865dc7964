/*
 * Reads one Item5 element of a list by calling the list item reader's readObject with
 * ComponentsCollection3ItemReader, which then builds the element from the reader for that nested
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection3ItemsReader : Function1<ResponseReader.ListItemReader,
    GetHomePageContentQuery.Item5> {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item5 =
      reader.readObject<GetHomePageContentQuery.Item5>(ComponentsCollection3ItemReader)
}
