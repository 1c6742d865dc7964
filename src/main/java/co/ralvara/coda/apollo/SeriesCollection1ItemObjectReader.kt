/*
 * Builds a GetSeriesQuery.Item5 from the object reader that SeriesCollection1ItemListReader passes
 * in.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object SeriesCollection1ItemObjectReader : Function1<ResponseReader, GetSeriesQuery.Item5> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Item5 = GetSeriesQuery.Item5.invoke(reader)
}
