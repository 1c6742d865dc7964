/*
 * Adapts the Image1 companion factory to Apollo's ResponseFieldMapper interface, letting Image1 be
 * built from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a [ResponseReader] to [GetAuthorRelatedContentQuery.Image1].
 */
class Image1Mapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.Image1?> {
  /**
   * Declared non-null although the interface's type argument is nullable; the companion's result
   * is returned as is.
   */
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.Image1 {
    return GetAuthorRelatedContentQuery.Image1.Companion.invoke(responseReader)
  }
}
