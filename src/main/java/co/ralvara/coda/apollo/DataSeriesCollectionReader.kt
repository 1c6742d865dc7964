/*
 * Wraps GetSeriesQuery.SeriesCollection.invoke as a function object that turns a ResponseReader
 * into a SeriesCollection value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataSeriesCollectionReader : Function1<ResponseReader, GetSeriesQuery.SeriesCollection> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.SeriesCollection = GetSeriesQuery.SeriesCollection.invoke(reader)
}
