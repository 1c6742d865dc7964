/*
 * Hands an Apollo response reader to GetStoryQuery.BodyText2.invoke, which reads and returns a
 * BodyText2 object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemBodyTextReader : Function1<ResponseReader, GetStoryQuery.BodyText2> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.BodyText2 = GetStoryQuery.BodyText2.invoke(reader)
}
