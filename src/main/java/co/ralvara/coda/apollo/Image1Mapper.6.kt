/*
 * Maps a response reader to GetHomePageContentQuery.Image1 by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<GetHomePageContentQuery.Image1> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Image1 =
      GetHomePageContentQuery.Image1.invoke(responseReader)
}
