/*
 * Parses one StoryItemsFragment.Block from an object reader; EntriesBlockReader hands it each
 * nested list element.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EntriesBlockItemReader : Function1<ResponseReader, StoryItemsFragment.Block> {
    override fun invoke(reader: ResponseReader): StoryItemsFragment.Block = StoryItemsFragment.Block.invoke(reader)
}
