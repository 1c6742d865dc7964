/*
 * Implements ResponseFieldMapper for SubtitleRichText, handing the reader to
 * SubtitleRichText.invoke so the subtitle can be read through the library's mapper interface.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.SubtitleRichText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMobileExperienceQuerySubtitleRichTextCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<SubtitleRichText> {
    override fun map(responseReader: ResponseReader): SubtitleRichText = SubtitleRichText.invoke(responseReader)
}
