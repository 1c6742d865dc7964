/*
 * Maps a response reader to GetHomePageContentQuery.Image6 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image6Mapper : ResponseFieldMapper<GetHomePageContentQuery.Image6> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Image6 =
      GetHomePageContentQuery.Image6.invoke(responseReader)
}
