/*
 * Turns a nested response object into a SummaryText1 by handing the reader straight to
 * SummaryText1's invoke factory.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.SummaryText1
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySummaryTextReader : Function1<ResponseReader, SummaryText1> {
    override operator fun invoke(reader: ResponseReader): SummaryText1 = SummaryText1.invoke(reader)
}
