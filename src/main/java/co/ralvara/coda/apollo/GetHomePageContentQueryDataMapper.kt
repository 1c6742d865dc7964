/*
 * Lets Apollo parse a response into GetHomePageContentQuery.Data by passing the ResponseReader
 * unchanged to the companion invoke of Data.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQueryDataMapper : ResponseFieldMapper<GetHomePageContentQuery.Data> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Data {
    return GetHomePageContentQuery.Data.invoke(responseReader)
  }
}
