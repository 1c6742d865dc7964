/*
 * Maps a response reader to GetHomePageContentQuery.Image2 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<GetHomePageContentQuery.Image2> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Image2 =
      GetHomePageContentQuery.Image2.invoke(responseReader)
}
