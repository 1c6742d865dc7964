/*
 * Bridges the ResponseFieldMapper interface to MobileExperienceListCollection.invoke, so code
 * holding a field mapper can build this type from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MobileExperienceListCollectionFieldMapper : ResponseFieldMapper<GetHomePageContentQuery.MobileExperienceListCollection> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.MobileExperienceListCollection {
    return GetHomePageContentQuery.MobileExperienceListCollection.invoke(responseReader)
  }
}
