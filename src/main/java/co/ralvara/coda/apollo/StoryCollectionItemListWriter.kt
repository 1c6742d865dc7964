/*
 * Writes each Item of a list as an object through that item's marshaller, in list order; a null
 * list writes nothing, while a null element passes null to writeObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoryCollectionItemListWriter : Function2<List<GetExperiencesStoriesQuery.Item?>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetExperiencesStoriesQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
