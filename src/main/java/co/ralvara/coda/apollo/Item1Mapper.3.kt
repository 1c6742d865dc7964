/*
 * Adapts the Item1 companion factory to Apollo's ResponseFieldMapper interface, so Item1 objects
 * can be built from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a [ResponseReader] to [GetAuthorRelatedContentQuery.Item1].
 */
class Item1Mapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.Item1?> {
  /**
   * The return type narrows the interface's nullable type argument to non-null Item1; mapping is
   * left entirely to the companion.
   */
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.Item1 {
    return GetAuthorRelatedContentQuery.Item1.Companion.invoke(responseReader)
  }
}
