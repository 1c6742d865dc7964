/*
 * Exposes StoryItemsFragment.Image.invoke as a function object usable wherever a reader-to-Image
 * lambda is expected.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageReader : Function1<ResponseReader, StoryItemsFragment.Image> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.Image = StoryItemsFragment.Image.invoke(reader)
}
