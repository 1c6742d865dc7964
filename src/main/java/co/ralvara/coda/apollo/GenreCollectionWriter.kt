/*
 * Writes a list of Item6 entries into an Apollo list writer, one object per element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GenreCollectionWriter : Function2<List<NowPlayingQuery.Item6?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<NowPlayingQuery.Item6?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element passes a null marshaller to writeObject.
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
