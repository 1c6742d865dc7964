/*
 * Gives Apollo a field mapper for SummaryText. Map only forwards the reader to SummaryText's
 * invoke operator, which does the parsing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.SummaryText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<SummaryText> {
    override fun map(responseReader: ResponseReader): SummaryText {
        return SummaryText.invoke(responseReader)
    }
}
