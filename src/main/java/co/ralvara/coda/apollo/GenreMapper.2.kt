/*
 * Maps a ResponseReader to GetCollectionQuery.Genre by handing the reader to the Genre
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenreMapper : ResponseFieldMapper<GetCollectionQuery.Genre> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Genre =
      GetCollectionQuery.Genre(responseReader)
}
