/*
 * Builds a Sys3 from a nested ResponseReader by delegating to Sys3.invoke, with no state of its
 * own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Sys3
import com.apollographql.apollo.api.internal.ResponseReader

object SysReader : (ResponseReader) -> Sys3 {
  override fun invoke(reader: ResponseReader): Sys3 = Sys3.invoke(reader)
}
