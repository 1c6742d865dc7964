/*
 * Lets Apollo read an Item from a response by passing the reader unchanged to
 * StoryItemsFragment.Item's invoke parser.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemFieldMapper: ResponseFieldMapper<StoryItemsFragment.Item> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.Item {
      return StoryItemsFragment.Item.invoke(responseReader)
    }
}
