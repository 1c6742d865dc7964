/*
 * Reads one list element as an object, handing its reader to OtherSeriesItemObjectReader to
 * produce a GetSeriesQuery.Item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object OtherSeriesItemListReader : Function1<ResponseReader.ListItemReader, GetSeriesQuery.Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSeriesQuery.Item  = reader.readObject(OtherSeriesItemObjectReader::invoke)
}
