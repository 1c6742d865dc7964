/*
 * Builds the periodical story discovery query's Sys3 object from an Apollo response reader,
 * returned typed as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys3FieldMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return GetPeriodicalStoryDiscoveryQuery.Sys3.invoke(responseReader)
  }
}
