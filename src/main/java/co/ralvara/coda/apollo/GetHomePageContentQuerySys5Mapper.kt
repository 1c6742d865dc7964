/*
 * Lets Apollo parse a response field into GetHomePageContentQuery.Sys5 by passing the
 * ResponseReader unchanged to the companion invoke of Sys5.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuerySys5Mapper : ResponseFieldMapper<GetHomePageContentQuery.Sys5> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Sys5 {
    return GetHomePageContentQuery.Sys5.invoke(responseReader)
  }
}
