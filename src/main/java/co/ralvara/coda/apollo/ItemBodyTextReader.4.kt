/*
 * Wraps the BodyText constructor as a function object, so calling it with a reader returns a new
 * BodyText.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemBodyTextReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.BodyText> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.BodyText {
    return GetExperiencesCollectionsQuery.BodyText(reader)
  }
}
