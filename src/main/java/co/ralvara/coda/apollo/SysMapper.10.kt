/*
 * Builds a Sys from a ResponseReader by passing the reader to Sys's companion invoke, as a
 * ResponseFieldMapper for Apollo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SysMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Sys> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys =
      GetVideoWithCollectionComponentsQuery.Sys.invoke(responseReader)
}
