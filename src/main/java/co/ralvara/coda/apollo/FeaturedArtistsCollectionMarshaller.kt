/*
 * Writes each Item1 of an optional list as an object through the ListItemWriter, using that item's
 * own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollectionMarshaller :
  Function2<List<GetCollectionQuery.Item1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(item: List<GetCollectionQuery.Item1>?, writer: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null item passes a null marshaller to writeObject.
    item?.forEach { value ->
      writer.writeObject(value?.marshaller())
    }
  }
}
