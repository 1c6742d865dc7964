/*
 * Stateless function object that yields a GetCollectionQuery.MainVideo1 by handing the reader
 * straight to MainVideo1.invoke, adding nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5MainVideoReader : Function1<ResponseReader, GetCollectionQuery.MainVideo1> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.MainVideo1 =
      GetCollectionQuery.MainVideo1.invoke(reader)
}
