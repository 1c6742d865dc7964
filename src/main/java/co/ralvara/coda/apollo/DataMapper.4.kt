/*
 * Fits the Data companion factory into Apollo's ResponseFieldMapper interface, so the query's
 * top-level data can be built from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a [ResponseReader] to [GetAuthorRelatedContentQuery.Data].
 */
class DataMapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.Data?> {
  /**
   * Narrows the nullable type argument to a non-null Data return, which Kotlin allows for an
   * override.
   */
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.Data {
    return GetAuthorRelatedContentQuery.Data.Companion.invoke(responseReader)
  }
}
