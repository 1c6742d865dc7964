/*
 * Writes a nullable list of Item2 values one element at a time, using each element's own
 * marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ComponentsCollectionMarshaller : Function2<kotlin.collections.List<GetExperiencesCollectionsQuery.Item2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: kotlin.collections.List<GetExperiencesCollectionsQuery.Item2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, while a null element passes null to writeObject.
    value?.forEach{value0 ->  listItemWriter.writeObject(value0?.marshaller())
  }
  }
}
