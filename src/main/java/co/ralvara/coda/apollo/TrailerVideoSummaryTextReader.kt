/*
 * Builds the collection query's SummaryText1 by passing the response reader straight to its
 * constructor, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object TrailerVideoSummaryTextReader :
    Function1<ResponseReader, GetCollectionQuery.SummaryText1> {
  override operator fun invoke(reader: ResponseReader): GetCollectionQuery.SummaryText1 =
      GetCollectionQuery.SummaryText1(reader)
}
