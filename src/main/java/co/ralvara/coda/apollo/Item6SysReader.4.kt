package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Sys4
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [Sys4] object from the response.
 */
object Item6SysReader : Function1<ResponseReader, Sys4> {
  /**
   * Sys4 is a distinct type from the Sys2 that Item3SysReader reads; keep them separate.
   */
  override fun invoke(reader: ResponseReader): Sys4 = Sys4.invoke(reader)
}
