package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Sys2
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [Sys2] object from the response.
 */
object Item3SysReader : Function1<ResponseReader, Sys2> {
  /**
   * Pure delegation to Sys2.invoke; the reader is passed on unchanged.
   */
  override fun invoke(reader: ResponseReader): Sys2 = Sys2.invoke(reader)
}
