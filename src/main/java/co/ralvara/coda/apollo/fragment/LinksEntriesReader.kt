/*
 * Exposes the Entries parser as a plain function value, so it can be passed wherever a reader
 * lambda is expected.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinksEntriesReader : kotlin.Function1<ResponseReader, StoryItemsFragment.Entries> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.Entries = StoryItemsFragment.Entries.invoke(reader)
}
