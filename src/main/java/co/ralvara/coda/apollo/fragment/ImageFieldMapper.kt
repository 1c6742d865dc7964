/*
 * Adapts the Image parser to Apollo's ResponseFieldMapper interface by handing each response
 * reader straight to StoryItemsFragment.Image's invoke.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageFieldMapper: ResponseFieldMapper<StoryItemsFragment.Image> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.Image {
      return StoryItemsFragment.Image.invoke(responseReader)
    }
}
