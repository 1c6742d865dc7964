/*
 * Maps a response reader to GetHomePageContentQuery.Item10 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item10Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item10> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item10 =
      GetHomePageContentQuery.Item10.invoke(responseReader)
}
