/*
 * Wraps GetSeriesQuery.OtherSeries.invoke as a function object that turns a ResponseReader into an
 * OtherSeries.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataOtherSeriesReader : Function1<ResponseReader, GetSeriesQuery.OtherSeries> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.OtherSeries = GetSeriesQuery.OtherSeries.invoke(reader)
}
