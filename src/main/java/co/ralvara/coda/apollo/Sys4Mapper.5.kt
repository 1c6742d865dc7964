/*
 * Builds a Sys4 from a ResponseReader by passing the reader to Sys4's companion invoke, as a
 * ResponseFieldMapper for Apollo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys4Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Sys4> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys4 =
      GetVideoWithCollectionComponentsQuery.Sys4.invoke(responseReader)
}
