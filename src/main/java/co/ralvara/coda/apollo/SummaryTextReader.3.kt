/*
 * Exposes the SummaryText constructor as a function, so each call turns one ResponseReader into a
 * new SummaryText object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SummaryTextReader : Function1<ResponseReader, GetExperiencesStoriesQuery.SummaryText> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.SummaryText =
            GetExperiencesStoriesQuery.SummaryText(reader)
}
