/*
 * Builds a GetCollectionQuery.MainVideo from a ResponseReader by passing it to the constructor, as
 * a function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainVideoReader : Function1<ResponseReader, GetCollectionQuery.MainVideo> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.MainVideo =
      GetCollectionQuery.MainVideo(responseReader)
}
