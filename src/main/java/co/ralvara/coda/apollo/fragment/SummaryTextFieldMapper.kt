/*
 * Makes SummaryText parsing usable wherever Apollo expects a ResponseFieldMapper, by delegating
 * every map call to StoryItemsFragment.SummaryText's invoke with the same reader.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextFieldMapper: ResponseFieldMapper<StoryItemsFragment.SummaryText> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.SummaryText {
      return StoryItemsFragment.SummaryText.invoke(responseReader)
    }
}
