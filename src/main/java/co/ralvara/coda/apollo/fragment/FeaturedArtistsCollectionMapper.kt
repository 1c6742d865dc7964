/*
 * Lets Apollo build a StoryItemsFragment.FeaturedArtistsCollection through the ResponseFieldMapper
 * interface by passing the reader unchanged to FeaturedArtistsCollection.invoke for all parsing.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollectionMapper : ResponseFieldMapper<StoryItemsFragment.FeaturedArtistsCollection> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.FeaturedArtistsCollection =
            StoryItemsFragment.FeaturedArtistsCollection.invoke(responseReader)
}
