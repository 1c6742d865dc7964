/*
 * Writes a nullable list of Item14 into a ListItemWriter, calling writeObject once per element
 * with that element's marshaller, in list order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object ComponentsCollection3ListWriter : Function2<List<GetVideoWithCollectionComponentsQuery.Item14?>?,
    ListItemWriter, Unit> {
  public override fun invoke(value: List<GetVideoWithCollectionComponentsQuery.Item14?>?,
      listItemWriter: ListItemWriter): Unit {
    // A null list skips the loop, so nothing is written; a null element passes a null marshaller.
    value?.forEach{
        listItemWriter.writeObject(it?.marshaller()) }
  }
}
