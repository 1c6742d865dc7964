/*
 * Writes Item values in list order by handing each element's marshaller to the list item writer; a
 * null list writes nothing, and a null element passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ThemeCollectionItemsWriter : (List<GetExperiencesThemesQuery.Item?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetExperiencesThemesQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
