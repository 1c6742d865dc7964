/*
 * Reads one list element: readObject passes a nested reader to
 * ComplementaryVideosCollectionItemReader, and the cast to non-null Item9 throws if that yields
 * null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComplementaryVideosCollectionItemsReader : Function1<ResponseReader.ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item9> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetVideoWithCollectionComponentsQuery.Item9
      = reader.readObject(ComplementaryVideosCollectionItemReader) as GetVideoWithCollectionComponentsQuery.Item9
}
