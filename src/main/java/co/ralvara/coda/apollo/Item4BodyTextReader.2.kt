/*
 * Hands an Apollo response reader to GetStoryQuery.BodyText3.invoke, which reads and returns a
 * BodyText3 object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4BodyTextReader : Function1<ResponseReader, GetStoryQuery.BodyText3> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.BodyText3 = GetStoryQuery.BodyText3.invoke(reader)
}
