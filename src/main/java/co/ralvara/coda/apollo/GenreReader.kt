/*
 * Builds a GetCollectionQuery.Genre from a ResponseReader through its constructor, as a reusable
 * function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GenreReader : Function1<ResponseReader, GetCollectionQuery.Genre> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.Genre =
      GetCollectionQuery.Genre(responseReader)
}
