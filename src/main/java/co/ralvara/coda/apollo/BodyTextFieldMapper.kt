/*
 * Exposes GetThemeQuery.BodyText.invoke as a ResponseFieldMapper, so mapper-based APIs can build
 * BodyText from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextFieldMapper : ResponseFieldMapper<GetThemeQuery.BodyText> {
    override fun map(responseReader: ResponseReader) = GetThemeQuery.BodyText.invoke(responseReader)
}
