/*
 * Wraps the SummaryText companion factory as a function value, so reading this object can be
 * passed as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object Item1SummaryTextReader : (ResponseReader) -> GetArtistRelatedContentQuery.SummaryText {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.SummaryText =
      GetArtistRelatedContentQuery.SummaryText.invoke(reader = reader)
}
