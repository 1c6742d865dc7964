/*
 * Builds a Sys5 from a ResponseReader by passing the reader to Sys5's companion invoke, as a
 * ResponseFieldMapper for Apollo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys5Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Sys5> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys5 =
      GetVideoWithCollectionComponentsQuery.Sys5.invoke(responseReader)
}
