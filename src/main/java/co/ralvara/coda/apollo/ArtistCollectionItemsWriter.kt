/*
 * Writes a list of Item values, passing each element's marshaller to the list writer. A null list
 * writes nothing, and a null element sends a null marshaller instead of being skipped.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ArtistCollectionItemsWriter : (List<GetArtistRelatedContentQuery.Item?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(items: List<GetArtistRelatedContentQuery.Item?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
