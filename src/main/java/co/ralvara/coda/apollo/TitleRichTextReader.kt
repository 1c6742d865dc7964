/*
 * Wraps VideoMobileExperienceQuery.TitleRichText.invoke in a singleton function object, for
 * callers needing a typed ResponseReader-to-TitleRichText function.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object TitleRichTextReader : Function1<ResponseReader, VideoMobileExperienceQuery.TitleRichText>  {
  override fun invoke(reader: ResponseReader): VideoMobileExperienceQuery.TitleRichText = VideoMobileExperienceQuery.TitleRichText.invoke(reader)
}
