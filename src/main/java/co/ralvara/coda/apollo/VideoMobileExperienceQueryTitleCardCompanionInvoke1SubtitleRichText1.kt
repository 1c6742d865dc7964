/*
 * Wraps the SubtitleRichText reader as a function value, so a nested object reader can produce a
 * SubtitleRichText.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.SubtitleRichText
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryTitleCardCompanionInvoke1SubtitleRichText1 :
    Function1<ResponseReader, SubtitleRichText?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): SubtitleRichText = SubtitleRichText.invoke(reader)
}
