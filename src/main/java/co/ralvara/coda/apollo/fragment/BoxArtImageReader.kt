/*
 * Function object that parses a StoryItemsFragment.BoxArtImage from an object reader by delegating
 * entirely to BoxArtImage.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BoxArtImageReader : Function1<ResponseReader, StoryItemsFragment.BoxArtImage> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.BoxArtImage = StoryItemsFragment.BoxArtImage.invoke(reader)
}
