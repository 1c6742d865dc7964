/*
 * Implements Apollo's ResponseFieldMapper for MobileExperienceListCollection by delegating to its
 * companion invoke; its Item6 list elements are read through
 * MobileExperienceListCollectionItemsReader and written by
 * MobileExperienceListCollectionItemsWriter.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MobileExperienceListCollectionFieldMapper :
        ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.MobileExperienceListCollection> {
  override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.MobileExperienceListCollection =
      GetVideoWithCollectionComponentsQuery.MobileExperienceListCollection.invoke(responseReader)
}
