/*
 * Fits the Item2 companion factory into Apollo's ResponseFieldMapper interface, letting Item2 be
 * mapped from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a [ResponseReader] to [GetAuthorRelatedContentQuery.Item2].
 */
class Item2Mapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.Item2?> {
  /**
   * The override is non-null even though the type argument is nullable; no state is kept between
   * calls.
   */
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.Item2 {
    return GetAuthorRelatedContentQuery.Item2.Companion.invoke(responseReader)
  }
}
