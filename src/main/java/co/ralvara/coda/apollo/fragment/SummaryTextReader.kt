/*
 * Function object that parses a StoryItemsFragment.SummaryText from an object reader by delegating
 * entirely to SummaryText.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SummaryTextReader : Function1<ResponseReader, StoryItemsFragment.SummaryText> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.SummaryText = StoryItemsFragment.SummaryText.invoke(reader)
}
