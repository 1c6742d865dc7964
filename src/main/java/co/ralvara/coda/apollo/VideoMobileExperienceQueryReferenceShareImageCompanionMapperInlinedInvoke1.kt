/*
 * Implements ResponseFieldMapper for ReferenceShareImage, handing the reader to
 * ReferenceShareImage.invoke so the share image can be read through the library's mapper
 * interface.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.ReferenceShareImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMobileExperienceQueryReferenceShareImageCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<ReferenceShareImage> {
    override fun map(responseReader: ResponseReader): ReferenceShareImage =
        ReferenceShareImage.invoke(responseReader)
}
