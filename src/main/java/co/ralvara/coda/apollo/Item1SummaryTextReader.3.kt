/*
 * A function object that passes a response reader to SummaryText.invoke and returns the
 * SummaryText it builds, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1SummaryTextReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.SummaryText {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.SummaryText = GetVideoWithCollectionComponentsQuery.SummaryText.invoke(reader)
}
