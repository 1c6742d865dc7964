package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText3FieldMapper : ResponseFieldMapper<GetCollectionQuery.SummaryText3> {
  /**
   * Always builds SummaryText3 from the reader, so never null.
   */
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.SummaryText3 =
      GetCollectionQuery.SummaryText3(responseReader)
}
