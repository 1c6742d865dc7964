package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Era
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads an [Era] object from the response.
 */
object Item5EraReader : Function1<ResponseReader, Era> {
  /**
   * Forwards the reader as is; Era parsing rules live in Era.invoke.
   */
  override fun invoke(reader: ResponseReader): Era = Era.invoke(reader)
}
