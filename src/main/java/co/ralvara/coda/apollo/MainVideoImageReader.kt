/*
 * Stateless function object that yields a GetCollectionQuery.Image2 by handing the reader straight
 * to Image2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainVideoImageReader : Function1<ResponseReader, GetCollectionQuery.Image2> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.Image2 =
      GetCollectionQuery.Image2.invoke(reader)
}
