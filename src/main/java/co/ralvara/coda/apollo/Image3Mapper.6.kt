/*
 * Maps an Image3 response object by forwarding the reader straight to Image3.invoke; the mapper
 * holds no state of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Image3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image3Mapper : ResponseFieldMapper<Image3> {
    override fun map(responseReader: ResponseReader): Image3 = Image3.invoke(responseReader)
}
