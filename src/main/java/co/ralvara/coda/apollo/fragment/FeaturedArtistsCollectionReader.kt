/*
 * Function object that parses a StoryItemsFragment.FeaturedArtistsCollection from an object reader
 * by delegating entirely to FeaturedArtistsCollection.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionReader : Function1<ResponseReader, StoryItemsFragment.FeaturedArtistsCollection> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.FeaturedArtistsCollection = StoryItemsFragment.FeaturedArtistsCollection.invoke(reader)
}
