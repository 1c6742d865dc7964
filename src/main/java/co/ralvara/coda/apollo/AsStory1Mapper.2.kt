/*
 * Lets GetHomePageContentQuery.AsStory1 be parsed through the ResponseFieldMapper interface,
 * because map forwards the same reader straight to AsStory1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsStory1Mapper : ResponseFieldMapper<GetHomePageContentQuery.AsStory1> {
  override
      fun map(responseReader: ResponseReader): GetHomePageContentQuery.AsStory1 = GetHomePageContentQuery.AsStory1.invoke(responseReader)
}
