/*
 * Reads a StoryItemsFragment for Item by calling the fragment's invoke factory, with the reader as
 * receiver.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.StoryItemsFragment
import com.apollographql.apollo.api.internal.ResponseReader

object ItemFragmentsStoryItemsFragmentReader : ((ResponseReader) -> StoryItemsFragment) {
  override fun invoke(reader: ResponseReader): StoryItemsFragment = reader.run { StoryItemsFragment.invoke(this) }
}
