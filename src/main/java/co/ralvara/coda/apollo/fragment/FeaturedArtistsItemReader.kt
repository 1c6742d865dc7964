/*
 * Parses one StoryItemsFragment.Item from an object reader; FeaturedArtistsItemListReader hands it
 * each nested list element.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsItemReader : Function1<ResponseReader, StoryItemsFragment.Item> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.Item = StoryItemsFragment.Item.invoke(reader)
}
