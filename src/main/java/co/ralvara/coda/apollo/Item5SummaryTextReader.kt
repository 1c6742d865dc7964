/*
 * Function object that builds a SummaryText2 by handing the ResponseReader to SummaryText2's
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5SummaryTextReader : Function1<ResponseReader, GetArtistRelatedContentQuery.SummaryText2> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.SummaryText2 =
          GetArtistRelatedContentQuery.SummaryText2.invoke(reader)
}
