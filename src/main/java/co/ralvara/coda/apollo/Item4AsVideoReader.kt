/*
 * Stateless function object that yields a GetCollectionQuery.AsVideo by handing the reader
 * straight to AsVideo.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4AsVideoReader : Function1<ResponseReader, GetCollectionQuery.AsVideo> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.AsVideo =
      GetCollectionQuery.AsVideo.invoke(reader)
}
