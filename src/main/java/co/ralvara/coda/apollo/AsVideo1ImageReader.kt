/*
 * Wraps Image6's invoke as a function object, so a reader call can accept it as the builder for a
 * nested object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Image6
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideo1ImageReader : Function1<ResponseReader, Image6> {
  override fun invoke(reader: ResponseReader): Image6 = Image6.invoke(reader)
}
