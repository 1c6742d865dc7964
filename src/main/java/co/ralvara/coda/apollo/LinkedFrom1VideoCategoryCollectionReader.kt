/*
 * Stateless function object that yields a GetCollectionQuery.VideoCategoryCollection1 by handing
 * the reader straight to VideoCategoryCollection1.invoke, keeping no state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFrom1VideoCategoryCollectionReader :
    Function1<ResponseReader, GetCollectionQuery.VideoCategoryCollection1> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.VideoCategoryCollection1 =
      GetCollectionQuery.VideoCategoryCollection1.invoke(reader)
}
