/*
 * Writes a list of Item11 values back out in order, one marshaller per element, the counterpart of
 * PeriodicalInstallmentCollectionItemsReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PeriodicalInstallmentCollectionItemsWriter :
        Function2<List<GetVideoWithCollectionComponentsQuery.Item11?>?,
        ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetVideoWithCollectionComponentsQuery.Item11?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no elements at all.
    if (list != null) {
      for (item in list) {
        // A null item passes a null marshaller, so the element is still written in its slot.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
