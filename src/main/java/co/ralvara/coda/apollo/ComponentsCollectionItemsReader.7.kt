/*
 * Reads one list element: readObject passes a nested reader to ComponentsCollectionItemReader, and
 * the cast to non-null Item2 throws if that yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemsReader : Function1<ResponseReader.ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item2> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetVideoWithCollectionComponentsQuery.Item2
      = reader.readObject(ComponentsCollectionItemReader) as GetVideoWithCollectionComponentsQuery.Item2
}
