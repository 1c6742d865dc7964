/*
 * Builds the collection query's SummaryText5 from the response reader by passing the reader
 * straight to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText5FieldMapper : ResponseFieldMapper<GetCollectionQuery.SummaryText5> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.SummaryText5 =
      GetCollectionQuery.SummaryText5(responseReader)
}
