/*
 * Builds the collection query's SummaryText from the response reader by handing the reader
 * straight to that type's constructor, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryTextFieldMapper : ResponseFieldMapper<GetCollectionQuery.SummaryText> {
  /**
   * Never returns null; always builds from the reader.
   */
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.SummaryText =
      GetCollectionQuery.SummaryText(responseReader)
}
