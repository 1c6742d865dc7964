/*
 * Lets Apollo build a StoryItemsFragment.BoxArtImage through the ResponseFieldMapper interface by
 * passing the reader unchanged to BoxArtImage.invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<StoryItemsFragment.BoxArtImage> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.BoxArtImage = StoryItemsFragment.BoxArtImage.invoke(responseReader)
}
