/*
 * Builds an Image from a nested response object by forwarding the reader to Image.invoke, keeping
 * no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Image
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : Function1<ResponseReader, Image> {
    override fun invoke(responseReader: ResponseReader): Image = Image.invoke(responseReader)
}
