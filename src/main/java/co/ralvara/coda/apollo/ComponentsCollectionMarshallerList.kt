/*
 * Writes a list of Item3 objects through a list item writer, using each item's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ComponentsCollectionMarshallerList : kotlin.Function2<List<GetExperiencesThemesQuery.Item3?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value_: List<GetExperiencesThemesQuery.Item3?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null item passes a null marshaller to writeObject.
    value_?.forEach { value_ ->
      listItemWriter.writeObject(value_?.marshaller())
    }
  }
}
