/*
 * Stateless function object that yields a GetCollectionQuery.CImage by handing the reader straight
 * to CImage.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5CImageReader : Function1<ResponseReader, GetCollectionQuery.CImage> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.CImage =
      GetCollectionQuery.CImage.invoke(reader)
}
