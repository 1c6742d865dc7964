/*
 * A function value for reading SummaryText2: it passes the ResponseReader to SummaryText2.invoke
 * and returns that result unchanged, reading nothing itself first.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1SummaryTextReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.SummaryText2?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.SummaryText2 =
        GetPeriodicalStoryDiscoveryQuery.SummaryText2.invoke(reader)
}
