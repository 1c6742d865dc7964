/*
 * Adapts Sys.invoke to the ResponseFieldMapper interface so a response reader can be turned into a
 * Sys.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Sys
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysFieldMapper : ResponseFieldMapper<Sys?> {
  override fun map(responseReader: ResponseReader): Sys? = Sys.invoke(responseReader)
}
