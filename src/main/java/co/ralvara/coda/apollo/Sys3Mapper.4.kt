/*
 * Adapts Sys3 parsing to Apollo's ResponseFieldMapper by passing each reader to Sys3.invoke,
 * keeping no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Sys3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys3Mapper : ResponseFieldMapper<Sys3> {
  override fun map(responseReader: ResponseReader): Sys3 = Sys3.invoke(responseReader)
}
