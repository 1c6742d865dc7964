package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText1FieldMapper : ResponseFieldMapper<GetCollectionQuery.SummaryText1> {
  /**
   * Always builds SummaryText1 from the reader, so never null.
   */
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.SummaryText1 =
      GetCollectionQuery.SummaryText1(responseReader)
}
