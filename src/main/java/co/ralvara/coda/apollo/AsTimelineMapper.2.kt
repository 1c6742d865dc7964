/*
 * Lets Apollo's response parsing build a GetHomePageContentQuery.AsTimeline by passing the field's
 * reader to that type.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsTimelineMapper : ResponseFieldMapper<GetHomePageContentQuery.AsTimeline> {
  override
      /**
       * Calls invoke explicitly; the other mappers in this package call the type directly.
       */
      fun map(responseReader: ResponseReader): GetHomePageContentQuery.AsTimeline = GetHomePageContentQuery.AsTimeline.invoke(responseReader)
}
