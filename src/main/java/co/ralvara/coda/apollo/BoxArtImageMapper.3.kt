/*
 * Builds a BoxArtImage through BoxArtImage.invoke, as AsStoryBoxArtImageReader does, but in the
 * form Apollo's ResponseFieldMapper interface expects rather than as a plain function.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.BoxArtImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BoxArtImageMapper : ResponseFieldMapper<BoxArtImage> {
  override fun map(responseReader: ResponseReader): BoxArtImage = BoxArtImage.invoke(responseReader)
}
