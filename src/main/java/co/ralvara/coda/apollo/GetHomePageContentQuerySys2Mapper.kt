/*
 * Lets Apollo parse a response field into GetHomePageContentQuery.Sys2 by passing the
 * ResponseReader unchanged to the companion invoke of Sys2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuerySys2Mapper : ResponseFieldMapper<GetHomePageContentQuery.Sys2> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Sys2 {
    return GetHomePageContentQuery.Sys2.invoke(responseReader)
  }
}
