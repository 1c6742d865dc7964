/*
 * Reads one list element as a nested Item3 object and passes its fields to SeriesItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SeriesListItemReader : Function1<ResponseReader.ListItemReader, GetVideoWithCollectionComponentsQuery.Item3> {
  /**
   * A null element fails the cast to the non-null Item3 type and throws.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item3 =
      reader.readObject(SeriesItemReader) as GetVideoWithCollectionComponentsQuery.Item3
}
