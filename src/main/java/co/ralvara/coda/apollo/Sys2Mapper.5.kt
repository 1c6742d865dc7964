/*
 * Adapts Sys2 parsing to Apollo's ResponseFieldMapper by passing each reader to Sys2.invoke,
 * keeping no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Sys2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys2Mapper : ResponseFieldMapper<Sys2> {
  override fun map(responseReader: ResponseReader): Sys2 = Sys2.invoke(responseReader)
}
