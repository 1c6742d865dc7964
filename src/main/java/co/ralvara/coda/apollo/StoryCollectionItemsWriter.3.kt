/*
 * Writes a list of GetStoriesQuery.Item values, each as an object through its marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoryCollectionItemsWriter : (List<GetStoriesQuery.Item?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<GetStoriesQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller to writeObject.
    value?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
