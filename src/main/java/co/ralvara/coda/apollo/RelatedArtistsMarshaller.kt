/*
 * Writes the Item8 entries of a list to a list writer in list order, using each entry's own
 * marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RelatedArtistsMarshaller : Function2<List<GetVideoWithCollectionComponentsQuery.Item8?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<GetVideoWithCollectionComponentsQuery.Item8?>?, listItemWriter: ResponseWriter.ListItemWriter)
      {
    // A null list writes no elements, and a null entry is written as a null object.
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
