/*
 * Wraps BodyRichText construction in a ResponseFieldMapper, delegating all field reading to
 * BodyRichText's companion invoke with the given reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.BodyRichText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyRichTextMapper : ResponseFieldMapper<BodyRichText> {
  override fun map(responseReader: ResponseReader): BodyRichText =
      BodyRichText.invoke(responseReader)
}
