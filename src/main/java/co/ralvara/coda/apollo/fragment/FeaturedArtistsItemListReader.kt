/*
 * Reads one list element as a nullable Item, with readObject passing the nested object reader on
 * to FeaturedArtistsItemReader for parsing.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsItemListReader : Function1<ResponseReader.ListItemReader, StoryItemsFragment.Item?> {
    override fun invoke(reader: ResponseReader.ListItemReader): StoryItemsFragment.Item? = reader.readObject<StoryItemsFragment.Item>(FeaturedArtistsItemReader)
}
