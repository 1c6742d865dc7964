/*
 * Writes Item1 values in list order by passing each element's marshaller to the list item writer;
 * a null list writes nothing, and a null element passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollectionItemsWriter : (List<GetExperiencesThemesQuery.Item1?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetExperiencesThemesQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
