/*
 * Wraps the SummaryText1 companion factory as a function value, so reading this object can be
 * passed as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object Item2SummaryTextReader : (ResponseReader) -> GetArtistRelatedContentQuery.SummaryText1 {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.SummaryText1 =
      GetArtistRelatedContentQuery.SummaryText1.invoke(reader = reader)
}
