/*
 * Writes a nullable list of Item1 values, handing each element to its own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollectionMarshaller : Function2<kotlin.collections.List<GetExperiencesCollectionsQuery.Item1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: kotlin.collections.List<GetExperiencesCollectionsQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all, while a null element passes null to writeObject.
    value?.forEach{value0 ->  listItemWriter.writeObject(value0?.marshaller())
  }
  }
}
