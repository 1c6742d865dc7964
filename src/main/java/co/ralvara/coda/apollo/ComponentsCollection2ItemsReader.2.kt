/*
 * Reads one element of a list field as an Item5 by passing ComponentsCollection2ItemReader to
 * readObject; the result may be null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item5
import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollection2ItemsReader : (ResponseReader.ListItemReader) -> Item5? {
  override fun invoke(reader: ResponseReader.ListItemReader): Item5? = reader.readObject(ComponentsCollection2ItemReader)
}
