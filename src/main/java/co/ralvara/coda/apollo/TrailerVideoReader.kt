/*
 * Builds a GetCollectionQuery.TrailerVideo from a ResponseReader by passing it to the constructor,
 * as a function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object TrailerVideoReader : Function1<ResponseReader, GetCollectionQuery.TrailerVideo> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.TrailerVideo =
      GetCollectionQuery.TrailerVideo(responseReader)
}
