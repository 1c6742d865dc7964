/*
 * Builds a GetSeriesQuery.Item2 from the object reader that SeriesCollectionItemListReader passes
 * in.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object SeriesCollectionItemObjectReader : Function1<ResponseReader, GetSeriesQuery.Item2> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Item2 = GetSeriesQuery.Item2.invoke(reader)
}
