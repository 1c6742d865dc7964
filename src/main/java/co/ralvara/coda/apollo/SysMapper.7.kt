/*
 * Adapts Sys parsing to Apollo's ResponseFieldMapper by passing each reader to Sys.invoke, keeping
 * no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Sys
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysMapper : ResponseFieldMapper<Sys> {
  override fun map(responseReader: ResponseReader): Sys = Sys.invoke(responseReader)
}
