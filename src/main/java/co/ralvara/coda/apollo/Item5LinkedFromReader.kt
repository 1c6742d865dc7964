/*
 * Provides the LinkedFrom invoke factory as a singleton function object that can be passed as a
 * ResponseReader lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.LinkedFrom
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [LinkedFrom] object from the response.
 */
object Item5LinkedFromReader : Function1<ResponseReader, LinkedFrom> {
  /**
   * Adds no logic of its own; the result depends entirely on LinkedFrom.invoke.
   */
  override fun invoke(reader: ResponseReader): LinkedFrom = LinkedFrom.invoke(reader)
}
