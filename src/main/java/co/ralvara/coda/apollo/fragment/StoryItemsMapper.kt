/*
 * Top-level ResponseFieldMapper for the whole StoryItemsFragment, handing the reader unchanged to
 * StoryItemsFragment.invoke for all parsing.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoryItemsMapper : ResponseFieldMapper<StoryItemsFragment> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment = StoryItemsFragment.invoke(responseReader)
}
