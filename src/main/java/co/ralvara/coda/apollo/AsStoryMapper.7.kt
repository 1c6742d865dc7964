/*
 * ResponseFieldMapper for GetHomePageContentQuery's AsStory; map simply passes the reader to
 * AsStory's invoke factory, which reads the fields and returns the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsStoryMapper : ResponseFieldMapper<GetHomePageContentQuery.AsStory> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.AsStory =
      GetHomePageContentQuery.AsStory.invoke(responseReader)
}
