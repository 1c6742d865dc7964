/*
 * A function object that passes a response reader to SummaryTextImage.invoke and returns the
 * SummaryTextImage it builds, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1SummaryTextImageReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.SummaryTextImage {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.SummaryTextImage =
            GetVideoWithCollectionComponentsQuery.SummaryTextImage.invoke(reader)
}
