/*
 * Writes each Item1 of a list as an object through its own marshaller, in order; a null list
 * writes nothing, and a null element passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SeriesCollectionMarshallerList : Function2<List<NowPlayingQuery.Item1?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<NowPlayingQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
