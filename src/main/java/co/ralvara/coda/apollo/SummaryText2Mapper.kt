/*
 * Gives Apollo a field mapper for SummaryText2. Map only forwards the reader to SummaryText2's
 * invoke operator, which does the parsing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.SummaryText2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText2Mapper : ResponseFieldMapper<SummaryText2> {
    override fun map(responseReader: ResponseReader): SummaryText2 {
        return SummaryText2.invoke(responseReader)
    }
}
