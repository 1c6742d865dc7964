/*
 * Exposes SummaryText1.invoke as a Function1, so a ResponseReader can be turned into
 * GetPeriodicalStoryDiscoveryQuery.SummaryText1 without any further parsing here.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSummaryTextReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.SummaryText1?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.SummaryText1 =
        GetPeriodicalStoryDiscoveryQuery.SummaryText1.invoke(reader)
}
