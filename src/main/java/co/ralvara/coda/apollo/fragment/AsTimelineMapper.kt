/*
 * Lets Apollo build a StoryItemsFragment.AsTimeline through the ResponseFieldMapper interface by
 * passing the reader unchanged to AsTimeline.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsTimelineMapper : ResponseFieldMapper<StoryItemsFragment.AsTimeline> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.AsTimeline = StoryItemsFragment.AsTimeline.invoke(responseReader)
}
