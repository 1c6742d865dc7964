/*
 * Maps a response reader to GetHomePageContentQuery.Item1 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item1> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item1 =
      GetHomePageContentQuery.Item1.invoke(responseReader)
}
