/*
 * Builds a Sys2 from a ResponseReader by passing the reader to Sys2's companion invoke, as a
 * ResponseFieldMapper for Apollo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys2Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Sys2> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys2 =
      GetVideoWithCollectionComponentsQuery.Sys2.invoke(responseReader)
}
