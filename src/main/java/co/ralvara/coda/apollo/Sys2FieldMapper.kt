/*
 * Maps a response reader to the periodical story discovery query's Sys2, returned under the static
 * type Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys2FieldMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return GetPeriodicalStoryDiscoveryQuery.Sys2.invoke(responseReader)
  }
}
