/*
 * Lets Apollo parse a response field into GetHomePageContentQuery.Sys3 by passing the
 * ResponseReader unchanged to the companion invoke of Sys3.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuerySys3Mapper : ResponseFieldMapper<GetHomePageContentQuery.Sys3> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Sys3 {
    return GetHomePageContentQuery.Sys3.invoke(responseReader)
  }
}
