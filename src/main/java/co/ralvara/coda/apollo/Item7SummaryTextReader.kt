/*
 * Function object that builds a SummaryText3 by handing the ResponseReader to SummaryText3's
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7SummaryTextReader : Function1<ResponseReader, GetArtistRelatedContentQuery.SummaryText3> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.SummaryText3 =
          GetArtistRelatedContentQuery.SummaryText3.invoke(reader)
}
