/*
 * Builds a SummaryText2 from a ResponseReader by passing the reader to that type's companion
 * invoke, which gives Apollo a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText2Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.SummaryText2> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.SummaryText2 =
      GetVideoWithCollectionComponentsQuery.SummaryText2.invoke(responseReader)
}
