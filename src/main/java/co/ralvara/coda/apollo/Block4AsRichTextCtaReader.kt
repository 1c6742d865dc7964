/*
 * Turns a ResponseReader into a GetStoryQuery.AsRichTextCta by passing the reader straight to
 * GetStoryQuery.AsRichTextCta, adding no reading logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object Block4AsRichTextCtaReader : Function1<ResponseReader, GetStoryQuery.AsRichTextCta> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.AsRichTextCta =
      GetStoryQuery.AsRichTextCta(reader)
}
