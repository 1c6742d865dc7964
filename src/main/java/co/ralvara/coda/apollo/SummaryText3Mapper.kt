/*
 * Gives Apollo a field mapper for SummaryText3. Map only forwards the reader to SummaryText3's
 * invoke operator, which does the parsing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.SummaryText3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText3Mapper : ResponseFieldMapper<SummaryText3> {
    override fun map(responseReader: ResponseReader): SummaryText3 {
        return SummaryText3.invoke(responseReader)
    }
}
