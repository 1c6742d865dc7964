package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SysFieldMapper : ResponseFieldMapper<GetCollectionQuery.Sys> {
  /**
   * Always builds Sys from the reader; the result is never null.
   */
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.Sys =
      GetCollectionQuery.Sys(responseReader)
}
