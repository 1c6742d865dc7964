/*
 * Singleton function that delegates to Image1's invoke to build an Image1 from a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Image1
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, Image1> {
  override fun invoke(reader: ResponseReader): Image1 = Image1.invoke(reader)
}
