/*
 * Gives Apollo a field mapper for SummaryText1. Map only forwards the reader to SummaryText1's
 * invoke operator, which does the parsing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.SummaryText1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText1Mapper : ResponseFieldMapper<SummaryText1> {
    override fun map(responseReader: ResponseReader): SummaryText1 {
        return SummaryText1.invoke(responseReader)
    }
}
