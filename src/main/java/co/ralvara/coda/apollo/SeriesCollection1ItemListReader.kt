/*
 * Reads one list element as an object via SeriesCollection1ItemObjectReader, yielding a
 * GetSeriesQuery.Item5 for each entry.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object SeriesCollection1ItemListReader : Function1<ResponseReader.ListItemReader, GetSeriesQuery.Item5> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSeriesQuery.Item5  = reader.readObject(SeriesCollection1ItemObjectReader::invoke)
}
