/*
 * Exposes GetThemeQuery.AsVideo.invoke as a ResponseFieldMapper, so mapper-based APIs can build
 * AsVideo from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoFieldMapper : ResponseFieldMapper<GetThemeQuery.AsVideo> {
    override fun map(responseReader: ResponseReader) = GetThemeQuery.AsVideo.invoke(responseReader)
}
