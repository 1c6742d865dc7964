/*
 * Builds a Sys3 from a ResponseReader by passing the reader to Sys3's companion invoke, as a
 * ResponseFieldMapper for Apollo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys3Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Sys3> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys3 =
      GetVideoWithCollectionComponentsQuery.Sys3.invoke(responseReader)
}
