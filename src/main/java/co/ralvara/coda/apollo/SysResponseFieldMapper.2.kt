/*
 * A stateless ResponseFieldMapper whose map hands the ResponseReader directly to Sys.invoke to
 * build a Sys.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Sys
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysResponseFieldMapper : ResponseFieldMapper<Sys> {
  override fun map(responseReader: ResponseReader): Sys = Sys.invoke(responseReader)
}
