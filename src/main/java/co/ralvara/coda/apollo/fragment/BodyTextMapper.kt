/*
 * Lets Apollo build a StoryItemsFragment.BodyText through the ResponseFieldMapper interface by
 * passing the reader unchanged to BodyText.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<StoryItemsFragment.BodyText> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.BodyText = StoryItemsFragment.BodyText.invoke(responseReader)
}
