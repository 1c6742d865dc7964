/*
 * Builds a SummaryText from a ResponseReader by passing the reader to that type's companion
 * invoke, which gives Apollo a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryTextMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.SummaryText> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.SummaryText =
      GetVideoWithCollectionComponentsQuery.SummaryText.invoke(responseReader)
}
