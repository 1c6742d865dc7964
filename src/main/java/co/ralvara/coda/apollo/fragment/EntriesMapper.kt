/*
 * Lets Apollo build a StoryItemsFragment.Entries through the ResponseFieldMapper interface by
 * passing the reader unchanged to Entries.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EntriesMapper : ResponseFieldMapper<StoryItemsFragment.Entries> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.Entries = StoryItemsFragment.Entries.invoke(responseReader)
}
