/*
 * Reads one list element as a nullable Block, with readObject passing the nested object reader on
 * to EntriesBlockItemReader for parsing.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EntriesBlockReader : Function1<ResponseReader.ListItemReader, StoryItemsFragment.Block?> {
    override fun invoke(reader: ResponseReader.ListItemReader): StoryItemsFragment.Block? = reader.readObject<StoryItemsFragment.Block>(EntriesBlockItemReader)
}
