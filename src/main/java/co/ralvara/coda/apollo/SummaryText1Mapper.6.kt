/*
 * Builds a SummaryText1 from a ResponseReader by passing the reader to that type's companion
 * invoke, which gives Apollo a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText1Mapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.SummaryText1> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.SummaryText1 =
      GetVideoWithCollectionComponentsQuery.SummaryText1.invoke(responseReader)
}
