/*
 * Reads one list entry as an object and delegates to StoryCollectionItemReader, so each entry
 * becomes an Item.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionItemsListReader : Function1<ResponseReader.ListItemReader, Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item = reader.readObject(StoryCollectionItemReader)
}
