/*
 * Builds the collection query's SummaryText4 from the response reader by passing the reader
 * straight to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText4FieldMapper : ResponseFieldMapper<GetCollectionQuery.SummaryText4> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.SummaryText4 =
      GetCollectionQuery.SummaryText4(responseReader)
}
