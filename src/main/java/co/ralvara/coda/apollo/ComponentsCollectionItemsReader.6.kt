/*
 * Reads one element of a list field as an Item2 by passing ComponentsCollectionItemReader to
 * readObject; the result may be null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollectionItemsReader : (ResponseReader.ListItemReader) -> Item2? {
  override fun invoke(reader: ResponseReader.ListItemReader): Item2? = reader.readObject(ComponentsCollectionItemReader)
}
