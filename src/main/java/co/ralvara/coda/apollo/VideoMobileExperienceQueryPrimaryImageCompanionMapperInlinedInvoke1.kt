/*
 * Implements ResponseFieldMapper for PrimaryImage, handing the reader to PrimaryImage.invoke so
 * the image can be read through the library's mapper interface.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.PrimaryImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMobileExperienceQueryPrimaryImageCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<PrimaryImage> {
    override fun map(responseReader: ResponseReader): PrimaryImage = PrimaryImage.invoke(responseReader)
}
