/*
 * Turns a nested response object into a SummaryText2 by handing the reader straight to
 * SummaryText2's invoke factory.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.SummaryText2
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSummaryTextReader : Function1<ResponseReader, SummaryText2> {
    override operator fun invoke(reader: ResponseReader): SummaryText2 = SummaryText2.invoke(reader)
}
