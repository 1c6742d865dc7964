/*
 * Maps a response reader to GetHomePageContentQuery.Image by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetHomePageContentQuery.Image> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Image =
      GetHomePageContentQuery.Image.invoke(responseReader)
}
