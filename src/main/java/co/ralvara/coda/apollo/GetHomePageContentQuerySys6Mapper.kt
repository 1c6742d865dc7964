/*
 * Lets Apollo parse a response field into GetHomePageContentQuery.Sys6 by passing the
 * ResponseReader unchanged to the companion invoke of Sys6.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuerySys6Mapper : ResponseFieldMapper<GetHomePageContentQuery.Sys6> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Sys6 {
    return GetHomePageContentQuery.Sys6.invoke(responseReader)
  }
}
