/*
 * Maps a response reader to GetHomePageContentQuery.Image4 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image4Mapper : ResponseFieldMapper<GetHomePageContentQuery.Image4> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Image4 =
      GetHomePageContentQuery.Image4.invoke(responseReader)
}
