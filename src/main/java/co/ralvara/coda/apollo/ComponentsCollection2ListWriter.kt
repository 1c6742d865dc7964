/*
 * Writes a nullable list of Item5 values into an Apollo list item writer, one object per element,
 * using each element's marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

private object ComponentsCollection2ListWriter : Function2<List<GetPeriodicalStoryDiscoveryQuery.Item5?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<GetPeriodicalStoryDiscoveryQuery.Item5?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing.
    value?.forEach { 
      // A null element passes null to writeObject, so it is not skipped.
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
