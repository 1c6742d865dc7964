/*
 * Stateless function object that yields a GetCollectionQuery.BodyText1 by handing the reader
 * straight to BodyText1.invoke, adding nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainVideoBodyTextReader : Function1<ResponseReader, GetCollectionQuery.BodyText1> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.BodyText1 =
      GetCollectionQuery.BodyText1.invoke(reader)
}
