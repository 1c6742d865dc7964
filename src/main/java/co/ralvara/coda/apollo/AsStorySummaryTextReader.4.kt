/*
 * Wraps SummaryText.invoke as a reusable function object, so a ResponseReader passed in yields the
 * SummaryText that the factory constructs.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySummaryTextReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.SummaryText?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.SummaryText =
        GetPeriodicalStoryDiscoveryQuery.SummaryText.invoke(reader)
}
