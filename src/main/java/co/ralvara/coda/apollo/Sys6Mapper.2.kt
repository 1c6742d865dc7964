/*
 * Builds a Sys6 from a ResponseReader by passing the reader to Sys6's companion invoke, as a
 * ResponseFieldMapper for Apollo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys6Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Sys6> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys6 =
      GetVideoWithCollectionComponentsQuery.Sys6.invoke(responseReader)
}
