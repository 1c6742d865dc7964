/*
 * Maps a response reader to GetHomePageContentQuery.Item11 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item11Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item11> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item11 =
      GetHomePageContentQuery.Item11.invoke(responseReader)
}
