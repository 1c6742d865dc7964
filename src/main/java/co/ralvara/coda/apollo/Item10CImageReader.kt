/*
 * Builds a GetHomePageContentQuery.CImage from an object-level reader by calling its invoke
 * factory with the reader unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10CImageReader : Function1<ResponseReader, GetHomePageContentQuery.CImage> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.CImage =
      GetHomePageContentQuery.CImage.invoke(reader = reader)
}
