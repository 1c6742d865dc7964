/*
 * Maps an Image1 response object by forwarding the reader straight to Image1.invoke; the mapper
 * holds no state of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Image1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<Image1> {
    override fun map(responseReader: ResponseReader): Image1 = Image1.invoke(responseReader)
}
