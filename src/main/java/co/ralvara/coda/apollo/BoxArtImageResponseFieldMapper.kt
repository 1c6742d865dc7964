/*
 * Adapts BoxArtImage to the ResponseFieldMapper interface; map is a one-line pass-through to
 * BoxArtImage's invoke and keeps no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.BoxArtImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageResponseFieldMapper : ResponseFieldMapper<BoxArtImage> {
  override fun map(responseReader: ResponseReader): BoxArtImage = BoxArtImage.invoke(responseReader)
}
