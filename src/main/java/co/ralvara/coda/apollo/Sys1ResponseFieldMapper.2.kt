/*
 * A stateless ResponseFieldMapper that builds a Sys1 by passing the reader straight to
 * Sys1.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Sys1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1ResponseFieldMapper : ResponseFieldMapper<Sys1> {
  override fun map(responseReader: ResponseReader): Sys1 = Sys1.invoke(responseReader)
}
