/*
 * Reads one Item1 element of a list by calling the list item reader's readObject with
 * ComponentsCollection1ItemReader, which then builds the element from the reader for that nested
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection1ItemsReader : Function1<ResponseReader.ListItemReader,
    GetHomePageContentQuery.Item1> {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item1 =
      reader.readObject<GetHomePageContentQuery.Item1>(ComponentsCollection1ItemReader)
}
