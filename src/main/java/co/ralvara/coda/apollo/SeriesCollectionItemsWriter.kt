/*
 * Serializes a list of GetSeriesQuery.Item2 through each element's marshaller, mirroring
 * SeriesCollectionItemListReader on the write side.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object SeriesCollectionItemsWriter : Function2<List<GetSeriesQuery.Item2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetSeriesQuery.Item2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while a null element passes a null marshaller instead of being
    // skipped.
    if (list != null) for (_item: GetSeriesQuery.Item2? in list) {
      listItemWriter.writeObject(_item?.marshaller())
    }
  }
}
