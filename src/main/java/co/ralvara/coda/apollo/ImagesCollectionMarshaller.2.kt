/*
 * Writes a nullable list of Item5 entries to an Apollo list writer, one object per element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImagesCollectionMarshaller : Function2<List<GetStoryQuery.Item5?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetStoryQuery.Item5?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; a null element passes a null marshaller to writeObject.
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
