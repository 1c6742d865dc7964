package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys2FieldMapper : ResponseFieldMapper<GetCollectionQuery.Sys2> {
  /**
   * Always builds Sys2 from the reader; the result is never null.
   */
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.Sys2 =
      GetCollectionQuery.Sys2(responseReader)
}
