/*
 * A function object that passes a response reader to SummaryText2.invoke and returns the
 * SummaryText2 it builds, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10SummaryTextReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.SummaryText2 {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.SummaryText2 = GetVideoWithCollectionComponentsQuery.SummaryText2.invoke(reader)
}
