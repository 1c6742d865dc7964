package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys1FieldMapper : ResponseFieldMapper<GetCollectionQuery.Sys1> {
  /**
   * Always builds Sys1 from the reader; the result is never null.
   */
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.Sys1 =
      GetCollectionQuery.Sys1(responseReader)
}
