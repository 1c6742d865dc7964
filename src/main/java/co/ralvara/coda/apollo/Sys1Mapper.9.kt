/*
 * Builds a Sys1 from a ResponseReader by passing the reader to Sys1's companion invoke, as a
 * ResponseFieldMapper for Apollo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys1Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Sys1> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys1 =
      GetVideoWithCollectionComponentsQuery.Sys1.invoke(responseReader)
}
