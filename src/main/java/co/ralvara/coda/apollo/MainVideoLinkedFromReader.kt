/*
 * Stateless function object that yields a GetCollectionQuery.LinkedFrom by handing the reader
 * straight to LinkedFrom.invoke, adding nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainVideoLinkedFromReader : Function1<ResponseReader, GetCollectionQuery.LinkedFrom>
    {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.LinkedFrom =
      GetCollectionQuery.LinkedFrom.invoke(reader)
}
