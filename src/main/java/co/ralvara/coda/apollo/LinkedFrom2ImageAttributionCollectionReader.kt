/*
 * Builds an ImageAttributionCollection1 from a ResponseReader by delegating to
 * ImageAttributionCollection1.invoke, so the parsing step can be passed around as a reader
 * function.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.ImageAttributionCollection1
import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFrom2ImageAttributionCollectionReader : Function1<ResponseReader, ImageAttributionCollection1> {
  override fun invoke(reader: ResponseReader): ImageAttributionCollection1 =
      ImageAttributionCollection1.invoke(reader)
}
