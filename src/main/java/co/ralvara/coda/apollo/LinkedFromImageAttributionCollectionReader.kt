/*
 * Builds an ImageAttributionCollection from a ResponseReader by delegating to
 * ImageAttributionCollection.invoke, so the parsing step can be passed as a reader function.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.ImageAttributionCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromImageAttributionCollectionReader : Function1<ResponseReader, ImageAttributionCollection> {
  override fun invoke(reader: ResponseReader): ImageAttributionCollection =
      ImageAttributionCollection.invoke(reader)
}
