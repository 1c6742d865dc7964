/*
 * Reads a StoryItemsFragment for Item2 by calling the fragment's invoke factory, with the reader
 * as receiver.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.StoryItemsFragment
import com.apollographql.apollo.api.internal.ResponseReader

object Item2FragmentsStoryItemsFragmentReader : ((ResponseReader) -> StoryItemsFragment) {
  override fun invoke(reader: ResponseReader): StoryItemsFragment = reader.run { StoryItemsFragment.invoke(this) }
}
