/*
 * Exposes GetThemeQuery.BoxArtImage.invoke as a ResponseFieldMapper, so mapper-based APIs can
 * build box art images from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageFieldMapper : ResponseFieldMapper<GetThemeQuery.BoxArtImage> {
    override fun map(responseReader: ResponseReader) = GetThemeQuery.BoxArtImage.invoke(responseReader)
}
