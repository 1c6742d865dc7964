/*
 * Function value that builds a GetSeriesQuery.SeriesCollection1 from a ResponseReader by
 * delegating to SeriesCollection1.invoke, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object LinkedFromSeriesCollectionReader : Function1<ResponseReader, GetSeriesQuery.SeriesCollection1> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.SeriesCollection1  = GetSeriesQuery.SeriesCollection1.invoke(reader)
}
