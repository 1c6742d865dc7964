/*
 * Writes a nullable list of Item6 entries into an Apollo list writer through each entry's
 * marshaller; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object VideoCategoryCollectionItemWriter : Function2<List<GetCollectionQuery.Item6?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetCollectionQuery.Item6?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) for (item in value) {
      // A null item hands writeObject a null marshaller rather than being skipped.
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
