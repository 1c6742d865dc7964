/*
 * Builds a BodyText from a nested response object by forwarding the reader to BodyText.invoke,
 * keeping no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.BodyText
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1BodyTextReader : Function1<ResponseReader, BodyText> {
    override fun invoke(responseReader: ResponseReader): BodyText = BodyText.invoke(responseReader)
}
