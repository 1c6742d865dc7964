/*
 * Builds an Image1 from a nested response object by forwarding the reader to Image1.invoke,
 * keeping no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Image1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ImageReader : Function1<ResponseReader, Image1> {
    override fun invoke(responseReader: ResponseReader): Image1 = Image1.invoke(responseReader)
}
