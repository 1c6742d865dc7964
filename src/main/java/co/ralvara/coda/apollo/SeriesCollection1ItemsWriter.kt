/*
 * Serializes a list of GetSeriesQuery.Item5 through each element's marshaller, mirroring
 * SeriesCollection1ItemListReader on the write side.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object SeriesCollection1ItemsWriter : Function2<List<GetSeriesQuery.Item5?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetSeriesQuery.Item5?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while a null element passes a null marshaller instead of being
    // skipped.
    if (list != null) for (_item: GetSeriesQuery.Item5? in list) {
      listItemWriter.writeObject(_item?.marshaller())
    }
  }
}
