/*
 * Exposes GetThemeQuery.AsStory.invoke as a ResponseFieldMapper, so mapper-based APIs can build
 * AsStory from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryFieldMapper : ResponseFieldMapper<GetThemeQuery.AsStory> {
    override fun map(responseReader: ResponseReader) = GetThemeQuery.AsStory.invoke(responseReader)
}
