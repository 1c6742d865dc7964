/*
 * Writes a nullable list of query items into a response list writer, passing each element's own
 * marshaller to writeObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

private object FeaturedArtistsCollection1ItemsWriter : (List<GetArtistRelatedContentQuery.Item6?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<GetArtistRelatedContentQuery.Item6?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while a null element sends a null marshaller for that slot.
    value?.forEach { value1 -> listItemWriter.writeObject(marshaller = value1?.marshaller()) }
  }
}
