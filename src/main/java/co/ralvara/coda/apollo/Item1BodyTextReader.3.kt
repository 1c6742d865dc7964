/*
 * Hands an Apollo response reader to GetStoryQuery.BodyText.invoke, which reads and returns a
 * BodyText object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1BodyTextReader : Function1<ResponseReader, GetStoryQuery.BodyText> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.BodyText = GetStoryQuery.BodyText.invoke(reader)
}
