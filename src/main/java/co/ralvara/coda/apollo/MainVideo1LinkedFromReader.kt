/*
 * Stateless function object that yields a GetCollectionQuery.LinkedFrom1 by handing the reader
 * straight to LinkedFrom1.invoke, adding nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainVideo1LinkedFromReader :
    Function1<ResponseReader, GetCollectionQuery.LinkedFrom1> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.LinkedFrom1 =
      GetCollectionQuery.LinkedFrom1.invoke(reader)
}
