/*
 * Maps an Image2 response object by forwarding the reader straight to Image2.invoke; the mapper
 * holds no state of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Image2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<Image2> {
    override fun map(responseReader: ResponseReader): Image2 = Image2.invoke(responseReader)
}
