/*
 * Writes a list of Item4 values, passing each element's marshaller to the list writer. A null list
 * writes nothing, and a null element sends a null marshaller instead of being skipped.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollectionItemsWriter : (List<GetArtistRelatedContentQuery.Item4?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(items: List<GetArtistRelatedContentQuery.Item4?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
