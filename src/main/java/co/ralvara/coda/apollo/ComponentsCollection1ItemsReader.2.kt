/*
 * Reads one element of a list field as an Item4 by passing ComponentsCollection1ItemReader to
 * readObject; the result may be null.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item4
import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollection1ItemsReader : (ResponseReader.ListItemReader) -> Item4? {
  override fun invoke(reader: ResponseReader.ListItemReader): Item4? = reader.readObject(ComponentsCollection1ItemReader)
}
