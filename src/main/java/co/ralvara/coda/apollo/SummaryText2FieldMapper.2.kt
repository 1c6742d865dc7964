package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText2FieldMapper : ResponseFieldMapper<GetCollectionQuery.SummaryText2> {
  /**
   * Always builds SummaryText2 from the reader, so never null.
   */
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.SummaryText2 =
      GetCollectionQuery.SummaryText2(responseReader)
}
