/*
 * ResponseFieldMapper for GetHomePageContentQuery's AsVideo; map does no reading and hands the
 * reader to AsVideo's invoke factory, which returns the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsVideoMapper : ResponseFieldMapper<GetHomePageContentQuery.AsVideo> {
  override
      fun map(responseReader: ResponseReader): GetHomePageContentQuery.AsVideo = GetHomePageContentQuery.AsVideo.invoke(responseReader)
}
