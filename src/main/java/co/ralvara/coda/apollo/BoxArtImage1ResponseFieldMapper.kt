/*
 * ResponseFieldMapper for BoxArtImage1 whose map delegates entirely to BoxArtImage1's invoke, so
 * any parsing rules for that type live there rather than here.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.BoxArtImage1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImage1ResponseFieldMapper : ResponseFieldMapper<BoxArtImage1> {
  override fun map(responseReader: ResponseReader): BoxArtImage1 =
      BoxArtImage1.invoke(responseReader)
}
