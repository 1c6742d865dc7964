/*
 * Maps an Image response object by forwarding the reader straight to Image.invoke; the mapper
 * holds no state of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Image
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<Image> {
    override fun map(responseReader: ResponseReader): Image = Image.invoke(responseReader)
}
