/*
 * Reads one list element as an object via SeriesCollectionItemObjectReader, yielding a
 * GetSeriesQuery.Item2 for each entry.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object SeriesCollectionItemListReader : Function1<ResponseReader.ListItemReader, GetSeriesQuery.Item2> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSeriesQuery.Item2  = reader.readObject(SeriesCollectionItemObjectReader::invoke)
}
