/*
 * Lets Apollo parse a response field into GetHomePageContentQuery.Sys4 by passing the
 * ResponseReader unchanged to the companion invoke of Sys4.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuerySys4Mapper : ResponseFieldMapper<GetHomePageContentQuery.Sys4> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Sys4 {
    return GetHomePageContentQuery.Sys4.invoke(responseReader)
  }
}
