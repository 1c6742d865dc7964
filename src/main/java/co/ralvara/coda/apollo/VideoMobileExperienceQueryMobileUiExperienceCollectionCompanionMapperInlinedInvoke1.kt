/*
 * Implements Apollo's ResponseFieldMapper for MobileUiExperienceCollection, so that type can be
 * read wherever the library expects a mapper.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.MobileUiExperienceCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMobileExperienceQueryMobileUiExperienceCollectionCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<MobileUiExperienceCollection> {
    /**
     * map passes the reader straight to MobileUiExperienceCollection.invoke and returns what it
     * builds.
     */
    override fun map(responseReader: ResponseReader): MobileUiExperienceCollection =
        MobileUiExperienceCollection.invoke(responseReader)
}
