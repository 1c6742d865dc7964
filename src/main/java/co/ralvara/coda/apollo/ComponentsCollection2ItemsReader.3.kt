/*
 * Reads one list element: readObject passes a nested reader to ComponentsCollection2ItemReader,
 * and the cast to non-null Item12 throws if that yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection2ItemsReader : Function1<ResponseReader.ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item12> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetVideoWithCollectionComponentsQuery.Item12
      = reader.readObject(ComponentsCollection2ItemReader) as GetVideoWithCollectionComponentsQuery.Item12
}
