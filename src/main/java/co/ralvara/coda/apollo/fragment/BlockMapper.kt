/*
 * Lets Apollo build a StoryItemsFragment.Block through the ResponseFieldMapper interface by
 * passing the reader unchanged to Block.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BlockMapper : ResponseFieldMapper<StoryItemsFragment.Block> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.Block = StoryItemsFragment.Block.invoke(responseReader)
}
