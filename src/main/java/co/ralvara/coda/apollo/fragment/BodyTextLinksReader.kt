/*
 * Exposes StoryItemsFragment.Links.invoke as a function object usable wherever a reader-to-Links
 * lambda is expected.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyTextLinksReader : Function1<ResponseReader, StoryItemsFragment.Links> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.Links = StoryItemsFragment.Links.invoke(reader)
}
