/*
 * A stateless singleton function that turns a ResponseReader into an Item through Item.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionItemReader : Function1<ResponseReader, Item> {
  override fun invoke(reader: ResponseReader): Item = Item.invoke(reader)
}
