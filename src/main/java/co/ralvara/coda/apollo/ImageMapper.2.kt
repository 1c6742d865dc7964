/*
 * Fits the Image companion factory into Apollo's ResponseFieldMapper interface, so Image objects
 * can be mapped from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a [ResponseReader] to [GetAuthorRelatedContentQuery.Image].
 */
class ImageMapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.Image?> {
  /**
   * The override returns non-null Image while the interface's type argument stays nullable; it
   * holds no state.
   */
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.Image {
    return GetAuthorRelatedContentQuery.Image.Companion.invoke(responseReader)
  }
}
