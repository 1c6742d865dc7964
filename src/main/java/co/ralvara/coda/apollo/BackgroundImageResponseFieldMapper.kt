/*
 * Adapts BackgroundImage parsing to the ResponseFieldMapper interface: map hands the reader to
 * BackgroundImage's invoke and returns what it builds, holding no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.BackgroundImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BackgroundImageResponseFieldMapper : ResponseFieldMapper<BackgroundImage> {
  override fun map(responseReader: ResponseReader): BackgroundImage =
      BackgroundImage.invoke(responseReader)
}
