/*
 * Function object that parses a StoryItemsFragment.AsTimeline from an object reader by delegating
 * entirely to AsTimeline.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BlockAsTimelineReader : Function1<ResponseReader, StoryItemsFragment.AsTimeline> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.AsTimeline = StoryItemsFragment.AsTimeline.invoke(reader)
}
