/*
 * Wraps Links parsing as a ResponseFieldMapper; map does no work itself and returns whatever
 * StoryItemsFragment.Links.invoke builds from the reader.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinksFieldMapper: ResponseFieldMapper<StoryItemsFragment.Links> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.Links {
      return StoryItemsFragment.Links.invoke(responseReader)
    }
}
