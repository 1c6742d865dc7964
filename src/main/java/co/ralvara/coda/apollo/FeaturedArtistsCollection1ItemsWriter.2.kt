/*
 * Writes Item2 values in list order by handing each element's marshaller to the list item writer;
 * a null list writes nothing, and a null element passes a null marshaller rather than being
 * skipped.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollection1ItemsWriter : (List<GetExperiencesThemesQuery.Item2?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetExperiencesThemesQuery.Item2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
