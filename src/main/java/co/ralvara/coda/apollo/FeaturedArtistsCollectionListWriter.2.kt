/*
 * Writes each Item6 of a list as an object through its marshaller, and a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollectionListWriter : Function2<List<GetSeriesQuery.Item6?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetSeriesQuery.Item6?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach {
     // A null element passes null to writeObject.
     listItemWriter.writeObject(it?.marshaller())
    }
  }
}
