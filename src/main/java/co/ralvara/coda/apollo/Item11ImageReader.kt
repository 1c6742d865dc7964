/*
 * Builds a GetHomePageContentQuery.Image4, the same type Image4Mapper returns, as a plain function
 * over an object-level reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item11ImageReader : Function1<ResponseReader, GetHomePageContentQuery.Image4> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Image4 =
      GetHomePageContentQuery.Image4.invoke(reader = reader)
}
