/*
 * Adapts Sys1 parsing to Apollo's ResponseFieldMapper by passing each reader to Sys1.invoke,
 * keeping no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Sys1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1Mapper : ResponseFieldMapper<Sys1> {
  override fun map(responseReader: ResponseReader): Sys1 = Sys1.invoke(responseReader)
}
