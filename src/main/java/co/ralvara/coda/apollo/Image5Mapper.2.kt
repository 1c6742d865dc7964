/*
 * Maps a response reader to GetHomePageContentQuery.Image5 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image5Mapper : ResponseFieldMapper<GetHomePageContentQuery.Image5> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Image5 =
      GetHomePageContentQuery.Image5.invoke(responseReader)
}
