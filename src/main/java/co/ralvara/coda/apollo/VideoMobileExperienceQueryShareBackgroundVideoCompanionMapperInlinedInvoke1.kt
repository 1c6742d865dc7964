/*
 * Implements ResponseFieldMapper for ShareBackgroundVideo, handing the reader to
 * ShareBackgroundVideo.invoke so the video object can be read through the library's mapper
 * interface.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.ShareBackgroundVideo
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMobileExperienceQueryShareBackgroundVideoCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<ShareBackgroundVideo> {
    override fun map(responseReader: ResponseReader): ShareBackgroundVideo =
        ShareBackgroundVideo.invoke(responseReader)
}
