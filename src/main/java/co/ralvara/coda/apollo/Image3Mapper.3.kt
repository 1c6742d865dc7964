/*
 * Maps a response reader to GetHomePageContentQuery.Image3 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image3Mapper : ResponseFieldMapper<GetHomePageContentQuery.Image3> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Image3 =
      GetHomePageContentQuery.Image3.invoke(responseReader)
}
