/*
 * Builds a GetSeriesQuery.Item from the object reader that OtherSeriesItemListReader passes in.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object OtherSeriesItemObjectReader : Function1<ResponseReader, GetSeriesQuery.Item> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Item = GetSeriesQuery.Item.invoke(reader)
}
