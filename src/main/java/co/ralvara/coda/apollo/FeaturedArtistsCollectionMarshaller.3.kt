/*
 * Writes each Item2 in list order through the ListItemWriter via its marshaller; a null list
 * writes nothing, while a null entry passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollectionMarshaller : Function2<List<GetStoryQuery.Item2?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override operator fun invoke(list: List<GetStoryQuery.Item2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
