/*
 * Reads one list element: readObject passes a nested reader to ComponentsCollection1ItemReader,
 * and the cast to non-null Item4 throws if that yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection1ItemsReader : Function1<ResponseReader.ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item4> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetVideoWithCollectionComponentsQuery.Item4
      = reader.readObject(ComponentsCollection1ItemReader) as GetVideoWithCollectionComponentsQuery.Item4
}
