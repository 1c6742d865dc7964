/*
 * Builds a GetCollectionQuery.Image1 from a ResponseReader through its constructor, as a reusable
 * function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Image1Reader : Function1<ResponseReader, GetCollectionQuery.Image1> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.Image1 =
      GetCollectionQuery.Image1(responseReader)
}
