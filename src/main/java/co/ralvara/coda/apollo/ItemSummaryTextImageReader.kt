/*
 * Builds a SummaryTextImage from a nested response object by forwarding the reader to
 * SummaryTextImage.invoke, keeping no state itself.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.SummaryTextImage
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSummaryTextImageReader : Function1<ResponseReader, SummaryTextImage> {
    override fun invoke(responseReader: ResponseReader): SummaryTextImage = SummaryTextImage.invoke(responseReader)
}
